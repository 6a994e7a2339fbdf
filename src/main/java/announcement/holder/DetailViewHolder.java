/*
 * Holds one list row's icon and its title and detail text views. Each is looked up by id once in
 * the constructor, so binding code sets them through the public fields without searching the row
 * again.
 */
package announcement.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView detailText;

    public DetailViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.icon);
        // Throws if the row layout has no view with this id. The cast on the next line fails if
        // the view is of another type, so the layout must supply all three ids with these view
        // types.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.title_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.detail_text);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.detailText = (TextView) findViewById3;
    }
}

/*
 * Holds the single icon view of a list row, found once by id at construction. A layout without
 * that id makes the constructor throw.
 */
package announcement.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;

    public IconViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.icon);
        // A missing id throws here, and a view that is not an ImageView fails the cast below.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.icon = (ImageView) findViewById;
    }
}

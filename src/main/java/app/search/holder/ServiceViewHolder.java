/*
 * Holds the title, subtitle and status TextViews of one search result row, looked up once when the
 * holder is built so binding code can set them directly.
 */
package app.search.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView statusText;

    public ServiceViewHolder(View itemView) {
        super(itemView);
        // Each lookup fails fast: a layout missing one of these ids throws here at construction
        // rather than during binding, and a view of another class fails the TextView cast.
        View titleView = itemView.findViewById(R.id.titleText);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        this.titleText = (TextView) titleView;

        View subtitleView = itemView.findViewById(R.id.subtitleText);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "findViewById(...)");
        this.subtitleText = (TextView) subtitleView;

        View statusView = itemView.findViewById(R.id.statusText);
        Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
        this.statusText = (TextView) statusView;
    }
}

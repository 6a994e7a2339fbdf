/*
 * Holds the views of one row, found once per inflated row so that each bind only sets their
 * content and does not search the view tree again. Every lookup is checked for null right away, so
 * a layout that lacks one of these ids fails when the holder is built rather than during binding.
 * The adapter reference lets the bind code and the click listener read selectionMode from the
 * adapter that created this holder.
 */
package app.point.collect;

import th.co.lorbetec.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CollectedPointViewHolder extends ViewHolder {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final ImageView iconView;
    public final CheckBox checkBox;
    public final ConstraintLayout rootLayout;
    public final CollectedPointAdapter adapter;

    public CollectedPointViewHolder(CollectedPointAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleText = (TextView) itemView.findViewById(R.id.item_notification_title);
        Intrinsics.checkNotNullExpressionValue(titleText, "findViewById(...)");

        subtitleText = (TextView) itemView.findViewById(R.id.item_notification_subtitle);
        Intrinsics.checkNotNullExpressionValue(subtitleText, "findViewById(...)");

        timeText = (TextView) itemView.findViewById(R.id.item_notification_time);
        Intrinsics.checkNotNullExpressionValue(timeText, "findViewById(...)");

        iconView = (ImageView) itemView.findViewById(R.id.item_notifcation_icon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");

        checkBox = (CheckBox) itemView.findViewById(2131362058);
        Intrinsics.checkNotNullExpressionValue(checkBox, "findViewById(...)");

        rootLayout = (ConstraintLayout) itemView.findViewById(R.id.item_notification_constraint);
        Intrinsics.checkNotNullExpressionValue(rootLayout, "findViewById(...)");
    }
}

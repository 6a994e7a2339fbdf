/*
 * Holds the views of one history row, found once when the row is inflated so that each bind only
 * sets their text, colour and visibility. Every lookup is checked for null at once, so a layout
 * that lacks any of the ids fails when the holder is created. root gives a Context for colour
 * lookups during binding, and adapter lets binding read the expand and amount flags of the adapter
 * that built this holder.
 */
package app.point.history;

import th.co.lorbetec.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PointHistoryViewHolder extends ViewHolder {

    public final PointHistoryAdapter adapter;
    public final View root;

    public final TextView dateText;
    public final TextView pointText;
    public final TextView changeText;
    public final TextView oldPointText;
    public final TextView balanceText;
    public final ConstraintLayout backgroundLayout;
    public final View divider;

    public PointHistoryViewHolder(PointHistoryAdapter adapter, View root) {
        super(root);
        this.adapter = adapter;
        this.root = root;

        dateText = (TextView) root.findViewById(R.id.item_point_history_expand_date);
        Intrinsics.checkNotNullExpressionValue(dateText, "findViewById(...)");

        oldPointText = (TextView) root.findViewById(R.id.item_point_history_expand_point_old);
        Intrinsics.checkNotNullExpressionValue(oldPointText, "findViewById(...)");

        balanceText = (TextView) root.findViewById(R.id.item_point_history_expand_point_balance);
        Intrinsics.checkNotNullExpressionValue(balanceText, "findViewById(...)");

        changeText = (TextView) root.findViewById(R.id.item_point_history_expand_point_change);
        Intrinsics.checkNotNullExpressionValue(changeText, "findViewById(...)");

        // Looked up as a plain View, since binding only changes its visibility.
        divider = root.findViewById(2131363212);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");

        pointText = (TextView) root.findViewById(R.id.item_point_history_expand_point);
        Intrinsics.checkNotNullExpressionValue(pointText, "findViewById(...)");

        backgroundLayout = (ConstraintLayout) root.findViewById(R.id.item_point_history_expand_constraint);
        Intrinsics.checkNotNullExpressionValue(backgroundLayout, "findViewById(...)");
    }
}

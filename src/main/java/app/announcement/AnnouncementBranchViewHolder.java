/*
 * Caches the child views of one announcement row so they are looked up once, when the holder is
 * created. The constructor finds each child by id and stops with an exception if any is missing.
 * It then publishes the same widgets a second time under alias fields. An alias and its source are
 * one object, so text set through either name lands in the same view. The adapter passed in is
 * also kept under two field names.
 */
package app.announcement;

import app.list.MultiTypeAdapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class AnnouncementBranchViewHolder extends RecyclerView.ViewHolder {
    public final Button actionButton;
    public final TextView addressView;
    public final TextView branchView;
    public final TextView countView;
    public final MultiTypeAdapter listener;
    public final TextView nameView;
    public final TextView noteView;
    public final TextView phoneView;
    public final TextView timeView;

    /**
     * The view must come from a layout that contains all eight ids below; if any id is missing,
     * the Kotlin null check throws before the holder exists.
     */
    public AnnouncementBranchViewHolder(MultiTypeAdapter multiTypeAdapter, View view) {
        super(view);
        this.listener = multiTypeAdapter;
        View findViewById = view.findViewById(R.id.itemNameView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.nameView = (TextView) findViewById;
        // The itemDate view is kept as phoneView, and startDateView below refers to the same
        // widget.
        View findViewById2 = view.findViewById(R.id.itemDate);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.phoneView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.itemAddress);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.addressView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.itemBranch);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.branchView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.itemTime);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.timeView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.itemCount);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.countView = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.itemNote);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.noteView = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.buttonViewMap);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
        this.actionButton = (Button) findViewById8;
        // These aliases must stay after the lookups, because reading a blank final field through
        // this before it is assigned does not compile.
        this.adapter = multiTypeAdapter;
        this.startDateView = this.phoneView;
        this.endDateView = this.timeView;
        this.titleView = this.addressView;
        this.detailView = this.countView;
        this.areaView = this.branchView;
        this.mapButton = this.actionButton;
    }

    // The row's views under the names MultiTypeAdapter binds them by: the start and end dates,
    // the area name, the reason, the branches affected and the map button.
    public final MultiTypeAdapter adapter;
    public final TextView startDateView;
    public final TextView endDateView;
    public final TextView titleView;
    public final TextView detailView;
    public final TextView areaView;
    public final Button mapButton;
}

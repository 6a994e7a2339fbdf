/*
 * Holds a row whose layout contains a nested RecyclerView, together with the CalendarPagerAdapter
 * passed in at construction.
 */
package app.report.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class NestedListViewHolder extends RecyclerView.ViewHolder {
    public final CalendarPagerAdapter listener;
    public final RecyclerView nestedList;

    public NestedListViewHolder(CalendarPagerAdapter calendarPagerAdapter, View view) {
        super(view);
        this.listener = calendarPagerAdapter;
        // Null if the row view has no child with this id.
        this.nestedList = (RecyclerView) view.findViewById(2131363769);
    }
}

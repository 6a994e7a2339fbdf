/*
 * Holds one row's views and a link to the adapter that created it, looking the views up once at
 * construction so binding code can reuse them.
 */
package app.adapter2;

import android.view.View;
import android.widget.TextView;

import adapter.HomeMultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class ItemViewHolder extends ViewHolder {
    public final ConstraintLayout layout;
    public final HomeMultiTypeAdapter adapterCallback;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(HomeMultiTypeAdapter homeMultiTypeAdapter, View view) {
        super(view);
        this.adapterCallback = homeMultiTypeAdapter;
        // Each lookup is null-checked, so a row layout lacking the layout, titleTextView or
        // subTitleTextView id throws NullPointerException here instead of failing later during
        // binding; a view of the wrong type throws ClassCastException on the cast.
        View findViewById = view.findViewById(R.id.layout);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.layout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.titleTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.subTitleTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
    }
}

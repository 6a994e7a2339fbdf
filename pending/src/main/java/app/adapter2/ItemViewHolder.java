package app.adapter2;

import android.view.View;
import android.widget.TextView;

import adapter.HomeMultiTypeAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.s0_2;

import d6.h_2;

import th.co.lorbetec.R;

/**
 * Holds the row views looked up once at creation, so binding does not repeat findViewById.
 */
public final class ItemViewHolder extends s0_2 {
    public final ConstraintLayout layout;
    public final HomeMultiTypeAdapter adapterCallback;
    public final TextView titleView;
    public final TextView subtitleView;

    public ItemViewHolder(HomeMultiTypeAdapter homeMultiTypeAdapter, View view) {
        super(view);
        this.adapterCallback = homeMultiTypeAdapter;
        // Each lookup is null-checked right away, so a layout missing one of these ids fails here
        // rather than at bind time.
        View findViewById = view.findViewById(R.id.layout);
        h_2.e(findViewById, "findViewById(...)");
        this.layout = (ConstraintLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.titleTextView);
        h_2.e(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.subTitleTextView);
        h_2.e(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
    }
}

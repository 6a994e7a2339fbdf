package app.bill.list;

import android.view.View;

import androidx.recyclerview.widget.s0_2;

/**
 * Holds the inflated row view so that binding can look up child views from it.
 */
public final class BillViewHolder extends s0_2 {

    public final View rootView;

    public BillViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}

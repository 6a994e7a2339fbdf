/*
 * Holds the inflated row view so the adapter can find the row's child views when it binds.
 */
package app.bill.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class BillViewHolder extends ViewHolder {

    public final View rootView;

    public BillViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
}

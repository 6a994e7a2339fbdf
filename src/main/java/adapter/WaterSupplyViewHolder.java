/*
 * Keeps one RecyclerView item view in a public final field for the adapter to use.
 */
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class WaterSupplyViewHolder extends ViewHolder {
    public final View view;

    public WaterSupplyViewHolder(View view) {
        super(view);
        this.view = view;
    }
}

package adapter;

import android.view.View;

import androidx.recyclerview.widget.s0_2;

/**
 * Row holder that keeps a direct reference to its root view.
 */
public final class WaterSupplyViewHolder extends s0_2 {
    public final View view;

    public WaterSupplyViewHolder(View view) {
        super(view);
        this.view = view;
    }
}

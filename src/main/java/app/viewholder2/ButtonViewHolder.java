/*
 * Wraps one RecyclerView row for a button item and keeps the same view in a public field for
 * binding.
 */
package app.viewholder2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final View view;

    public ButtonViewHolder(View view) {
        super(view);
        this.view = view;
    }
}

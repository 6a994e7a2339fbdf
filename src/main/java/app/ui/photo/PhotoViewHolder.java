/*
 * ViewHolder for PhotoAdapter rows that keeps the adapter, so binding and click handlers can read
 * and update its selectedPosition and callbacks. Its own itemView field holds the same view passed
 * to the superclass.
 */
package app.ui.photo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PhotoViewHolder extends ViewHolder {
    public final PhotoAdapter adapter;
    public final View itemView;

    public PhotoViewHolder(PhotoAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.itemView = view;
    }
}

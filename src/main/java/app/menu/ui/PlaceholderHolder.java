/*
 * Holds a row that has no data to bind: only the root view is kept, so the row shows its layout
 * unchanged.
 */
package app.menu.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public PlaceholderHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }
}

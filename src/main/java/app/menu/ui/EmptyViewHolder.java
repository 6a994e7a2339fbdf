/*
 * Shows the empty-state row: bind puts the item's message into the tvNoInfo text view and falls
 * back to the data_not_found string resource.
 */
package app.menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public EmptyViewHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }

  public final void bind(AccordionItem.EmptyView item) {
    View root = this.rootView;
    TextView noInfoView = (TextView)root.findViewById(R.id.tvNoInfo);
    String message;
    // A null item and an item with a null message both reach the fallback below. An empty message
    // string is not null, so it is shown as it is and the row stays blank.
    if (item != null) {
      message = item.message;
      if (message != null) {
        noInfoView.setText(message);
        return;
      }
    }

    // No message given: show the default "not found" text
    message = root.getContext().getString(R.string.data_not_found);
    noInfoView.setText(message);
  }
}

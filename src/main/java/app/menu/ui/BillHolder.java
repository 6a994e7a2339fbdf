/*
 * Shows one bill row in an accordion list. bind looks up the label and balance text views inside
 * the held row view and fills them from an AccordionItem.Bill. The label comes from the item's
 * string resource title when one is set, and from its description otherwise.
 */
package app.menu.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class BillHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public BillHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }

  /**
   * The views are looked up on every call instead of being cached, so one holder can be bound
   * again to any bill when the list recycles it.
   */
  public final void bind(AccordionItem.Bill item) {
    View root = this.rootView;
    View found = root.findViewById(R.id.tv_label);
    TextView labelView = (TextView)found;
    found = root.findViewById(R.id.tv_balance);
    TextView balanceView = (TextView)found;
    Context context = root.getContext();
    Integer titleRes = item.title;
    CharSequence label;
    // A string resource title takes precedence over the plain description
    if (titleRes != null) {
      // The resource id is resolved through the row's own context, so the text follows that
      // context's current locale.
      label = context.getString(titleRes);
    } else {
      label = item.description;
    }

    labelView.setText(label);
    balanceView.setText(item.balance);
  }
}

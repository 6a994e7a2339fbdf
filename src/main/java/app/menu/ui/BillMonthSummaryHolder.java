/*
 * Shows a month summary row by copying the item's title and balance into the tv_label and
 * tv_balance text views of the held row view.
 */
package app.menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class BillMonthSummaryHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public BillMonthSummaryHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }

  /**
   * Unlike the bill row, the title is used as text directly, with no string resource lookup.
   */
  public final void bind(AccordionItem.BillMonthSummary item) {
    View root = this.rootView;
    View labelView = root.findViewById(R.id.tv_label);
    View balanceView = root.findViewById(R.id.tv_balance);
    ((TextView)labelView).setText(item.title);
    ((TextView)balanceView).setText(item.balance);
  }
}

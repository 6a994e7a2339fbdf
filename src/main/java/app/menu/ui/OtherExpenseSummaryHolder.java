/*
 * Shows the summary line for other expenses. When a balance is present, it is formatted into a
 * string resource; otherwise a separate empty-state string is shown.
 */
package app.menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.validation.StringUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

public final class OtherExpenseSummaryHolder extends RecyclerView.ViewHolder {

  public final View rootView;

  public OtherExpenseSummaryHolder(View rootView) {
    super(rootView);
    this.rootView = rootView;
  }

  public final void bind(AccordionItem.OtherExpenseSummary item) {
    View root = this.rootView;
    View found = root.findViewById(R.id.tv_balance);
    TextView balanceView = (TextView)found;
    String balance = item.balance;
    String text;
    // When StringUtils.isNotEmpty rejects the balance, the empty-state text is used instead of
    // formatting a blank amount into the summary.
    if (StringUtils.isNotEmpty(balance)) {
      // The balance is passed as the only format argument of other_expense_summary.
      text = root.getContext().getString(R.string.other_expense_summary, balance);
    } else {
      text = root.getContext().getString(R.string.other_expense_summary_is_empty);
    }

    balanceView.setText(text);
  }
}

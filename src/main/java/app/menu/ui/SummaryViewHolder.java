/*
 * Binds an AccordionItem.Summary into a row by writing its balance into the total price text. When
 * the balance has text, it is formatted into one string resource. Otherwise a separate fallback
 * resource is shown with no argument.
 */
package app.menu.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import th.co.lorbetec.R;
import app.validation.StringUtils;

public final class SummaryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.View rootView;

    public SummaryViewHolder(android.view.View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    public final void bindSummary(th.co.lorbetec.util.helper.component.accordian.model.AccordionItem.Summary item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        android.view.View rootView = this.rootView;
        View formLayout = rootView.findViewById(R.id.expenseLayout);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formLayout, "findViewById(...)");
        ConstraintLayout formlayout = (ConstraintLayout) formLayout;
        View textTotalPriceView = rootView.findViewById(R.id.textTotalPrice);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textTotalPriceView, "findViewById(...)");
        TextView textTotalPice = (TextView) textTotalPriceView;
        String balance = item.balance;
        // hasText chooses between the two resources. The balance string is passed unchanged as the
        // format argument, so it appears exactly as stored on the item.
        textTotalPice.setText(StringUtils.hasText(balance)?rootView.getContext().getString(2132018469, balance):rootView.getContext().getString(2132017969));
    }
}

/*
 * Binds one AccordionItem.OtherExpense into a row view. bindOtherExpense looks up three views by
 * id: the detail text, the total price text and a third view. It fills the two texts and hides the
 * third view. Each lookup is checked for null, so the row layout must contain all three ids.
 */
package app.menu.ui;

import android.view.View;
import android.widget.TextView;

import th.co.lorbetec.R;

public final class OtherExpenseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    /**
     * The inflated row that bindOtherExpense searches by id on every bind.
     */
    public final android.view.View rootView;

    public OtherExpenseViewHolder(android.view.View view) {
        super(view);
        this.rootView = view;
    }

    public final void bindOtherExpense(
            th.co.lorbetec.util.helper.component.accordian.model.AccordionItem.OtherExpense item, boolean useDefaultTitle)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        android.view.View rootview = this.rootView;
        View textExpenseDetailView = rootview.findViewById(R.id.textExpenseDetail);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textExpenseDetailView, "findViewById(...)");
        TextView textExpenseDetail = (TextView) textExpenseDetailView;
        View textTotalPriceView = rootview.findViewById(R.id.textTotalPrice);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textTotalPriceView, "findViewById(...)");
        TextView textTotalPrice = (TextView) textTotalPriceView;

        View viewasView = rootview.findViewById(R.id.viewasView);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewasView, "findViewById(...)");

        // With useDefaultTitle the text is a fixed string resource. Otherwise the item's title
        // resource is used when it is present, and the raw description when title is null.
        textExpenseDetail.setText(useDefaultTitle?rootview.getContext().getString(2132017219):(item.title != null?rootview.getContext().getString(item.title):item.description));
        String text = item.totalFees;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "<this>");

        // Pads the fee text with trailing zeros to at least two characters
        CharSequence subSequence;
        // Text that is already two or more characters long is kept whole. For example, "5" becomes
        // "50" and an empty string becomes "00".
        if(2 <= text.length()) {
            subSequence = text.subSequence(0, text.length());
        }
        else {
            StringBuilder sb2 = new StringBuilder(2);
            sb2.append((CharSequence) text);
            int length = 2 - text.length();
            if(1 <= length) {
                int i = 1;
                while(true) {
                    sb2.append('0');
                    if(i == length) {
                        break;
                    }
                    i++;
                }
            }
            subSequence = sb2;
        }

        textTotalPrice.setText(subSequence.toString());
        // 8 is View.GONE, so the view is hidden and takes no space in the row.
        viewasView.setVisibility(8);
    }
}

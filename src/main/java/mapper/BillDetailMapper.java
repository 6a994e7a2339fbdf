/*
 * Builds accordion rows for one bill detail in display order, formatting each fee and the total
 * with two decimals and US digit grouping.
 */
package mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import th.co.lorbetec.data.entity.payment.BillAccordion;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

/**
 * The rows of a quote's accordion (the quote detail screen): the title row, each fee of the quote,
 * and their total when there are any.
 */
public final class BillDetailMapper {
    private BillDetailMapper() {
    }

    public static ArrayList<AccordionItem> toAccordionItems(BillDetail detail) {
        ArrayList<AccordionItem> rows = new ArrayList<>();
        // A null fee list counts as empty, which leaves only the title row.
        List<BillAccordion> fees = detail.getOtherExpense() != null ? detail.getOtherExpense() : Collections.<BillAccordion>emptyList();
        rows.add(AccordionItem.HeaderSummary.instance);
        double total = 0.0;
        for (BillAccordion fee : fees) {
            rows.add(new AccordionItem.OtherExpense(fee.getTitle(), amount(fee.getTotalFees()), fee.getDescription(), true));
            // A fee with no amount is passed a null amount and adds nothing to the total; for
            // example, fees of 1200.5 and null give the amounts "1,200.50" and null, and a total
            // of "1,200.50".
            if (fee.getTotalFees() != null) total += fee.getTotalFees();
        }
        if (!fees.isEmpty()) {
            rows.add(new AccordionItem.OtherExpenseSummary(amount(total)));
        }
        return rows;
    }

    private static String amount(Double value) {
        return value == null ? null : String.format(Locale.US, "%,.2f", value);
    }
}

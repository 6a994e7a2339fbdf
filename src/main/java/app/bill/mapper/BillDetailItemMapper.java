/*
 * Walks a bill detail once and returns a flat, ordered list of typed accordion rows, treating a
 * null month or expense list as empty. The two grand totals are summed here rather than read from
 * the payload. Every amount passes through one formatter, so a null amount shows as a null string
 * in its row and is skipped in any sum.
 */
package app.bill.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import th.co.lorbetec.data.entity.payment.BillAccordion;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.data.entity.payment.MonthlyBill;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

/**
 * The rows of the bill detail's accordion for one bill: each unpaid month as a header with its
 * balance and due date, followed, while the month is open, by its lines and their total and then
 * a row that closes it again (a closed month is followed by the row that opens it); then the total
 * of all months, and the other expenses with their title, their lines and their total.
 */
public final class BillDetailItemMapper {
    private BillDetailItemMapper() {
    }

    public static ArrayList<AccordionItem> toAccordionItems(BillDetail detail) {
        ArrayList<AccordionItem> rows = new ArrayList<>();
        List<MonthlyBill> months = detail.getMonths() != null ? detail.getMonths() : Collections.<MonthlyBill>emptyList();
        List<BillAccordion> expenses = detail.getOtherExpense() != null ? detail.getOtherExpense() : Collections.<BillAccordion>emptyList();
        for (MonthlyBill month : months) {
            // A month is collapsed unless its flag is explicitly false, so a null flag also
            // collapses it.
            boolean collapsed = !Boolean.FALSE.equals(month.getIsCollapse());
            rows.add(new AccordionItem.Header(month.getMonth(), amount(month.getTotalAmount()), month.getDueDate(), collapsed,
                    Boolean.TRUE.equals(month.getIsEinvoiceRegistered()), month.getFilePath()));
            // A collapsed month gets only its header and a Bottom row, so its lines and month
            // summary are left out.
            if (collapsed) {
                rows.add(new AccordionItem.Bottom(month.getMonth()));
                continue;
            }
            if (month.getBills() != null) {
                for (BillAccordion line : month.getBills()) {
                    rows.add(new AccordionItem.Bill(line.getTitle(), amount(line.getBalance()), line.getDescription()));
                }
            }
            rows.add(new AccordionItem.BillMonthSummary(month.getMonth(), amount(month.getTotalAmount())));
            rows.add(new AccordionItem.BottomExpand(month.getMonth()));
        }
        // The grand total is added only when there is at least one month; month totals 100.0, null
        // and 50.5 give 150.5, shown as "150.50".
        if (!months.isEmpty()) {
            rows.add(new AccordionItem.Summary(amount(sumOfMonths(months))));
        }
        // The title row is always added, even with no months and no expenses; its two flags tell
        // it which lists are empty.
        rows.add(new AccordionItem.OtherExpenseTitle(months.isEmpty(), expenses.isEmpty()));
        // One quote flag applies to every expense row, and null counts as false.
        boolean quote = Boolean.TRUE.equals(detail.getIsQuote());
        for (BillAccordion line : expenses) {
            rows.add(new AccordionItem.OtherExpense(line.getTitle(), amount(line.getTotalFees()), line.getDescription(), quote));
        }
        if (!expenses.isEmpty()) {
            rows.add(new AccordionItem.OtherExpenseSummary(amount(sumOfFees(expenses))));
        }
        return rows;
    }

    static double sumOfMonths(List<MonthlyBill> months) {
        double sum = 0.0;
        for (MonthlyBill month : months) {
            if (month.getTotalAmount() != null) sum += month.getTotalAmount();
        }
        return sum;
    }

    static double sumOfFees(List<BillAccordion> lines) {
        double sum = 0.0;
        for (BillAccordion line : lines) {
            if (line.getTotalFees() != null) sum += line.getTotalFees();
        }
        return sum;
    }

    /** An amount as the rows show it, with grouping and two decimals ("1,234.50"); none gives null. */
    static String amount(Double value) {
        // Locale.US fixes comma grouping and a dot decimal whatever the device locale, and the
        // value is rounded to two places, so 1234.5 becomes "1,234.50".
        return value == null ? null : String.format(Locale.US, "%,.2f", value);
    }
}

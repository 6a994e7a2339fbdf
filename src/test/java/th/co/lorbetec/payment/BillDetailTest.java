package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bill.viewmodel.BillDetailClickListener;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.payment.BillAccordion;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.data.entity.payment.MonthlyBill;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

/** A bill's detail: its months (open or closed), their lines and totals, and its other expenses. */
@RunWith(RobolectricTestRunner.class)
public class BillDetailTest {

    private static MonthlyBill month(String name, double total, boolean collapsed) {
        List<BillAccordion> lines = Arrays.asList(
                new BillAccordion(R.string.monthly_payment_label_water_charge, null, null, total - 10.0, null),
                new BillAccordion(R.string.monthly_payment_label_vat_amount, null, null, 10.0, null));
        return new MonthlyBill(name, total, false, null, lines, collapsed, "20/01/2568", "|bar", "|qr");
    }

    private static BillDetail bill(List<MonthlyBill> months, List<BillAccordion> fees) {
        double total = 0;
        for (MonthlyBill m : months) total += m.getTotalAmount();
        return new BillDetail("Home", total, "2025-01-20", PaymentTestBackend.ACCOUNT, "Somchai", "B0001", "1 Road",
                months, "|qr", "|bar", false, fees, null);
    }

    @Test
    public void payingAScannedBillOpensThePaymentChannelsForItsAccount() throws Exception {
        // the pay button asks the backend stand-in whether payments are open (they are in its data)
        try (PaymentTestBackend backend = new PaymentTestBackend()) {
            BillDetail detail = bill(Arrays.asList(month("Jan 2025", 222.83, true)), new ArrayList<>());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("ARG_BILL_DATA", detail);
            BillDetailActivity activity = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();

            activity.buttonPayment.performClick();
            PaymentTestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(PaymentChannelActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(PaymentTestBackend.ACCOUNT, next.getStringExtra("ARG_ACCOUNT_CODE"));
            assertEquals(222.83, next.getDoubleExtra("ARG_TOTAL_ALL_AMOUNT", -1.0), 0.001);
            assertTrue(next.getBooleanExtra("ARG_SCAN_TO_PAY", false));
        }
    }

    private static BillDetailActivity open(BillDetail detail) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailActivity.class).putExtra("ARG_BILL_DATA", detail);
        BillDetailActivity activity = Robolectric.buildActivity(BillDetailActivity.class, intent).setup().get();
        PaymentTestBackend.waitFor(() -> !rows(activity).isEmpty());
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static List<AccordionItem> rows(BillDetailActivity activity) {
        return (List<AccordionItem>) activity.billDetailAdapter.getCurrentList();
    }

    @Test
    public void openingAMonthShowsItsLinesAndTotalAndClosingItHidesThemAgain() throws Exception {
        BillDetailActivity activity = open(bill(Arrays.asList(month("Jan 2025", 100.0, true)), new ArrayList<>()));
        // a closed month: its header, the row that opens it, the total, the other expenses' title
        assertEquals(4, rows(activity).size());
        assertEquals("Jan 2025", ((AccordionItem.Bottom) rows(activity).get(1)).month);

        // the rows' toggle (the adapter's callback) with the month opens it
        BillDetailClickListener toggle = new BillDetailClickListener(activity, 2);
        toggle.invoke("Jan 2025");
        PaymentTestBackend.waitFor(() -> rows(activity).size() == 7);
        List<AccordionItem> open = rows(activity);
        assertFalse(((AccordionItem.Header) open.get(0)).isCollapse);
        assertEquals("90.00", ((AccordionItem.Bill) open.get(1)).balance);
        assertEquals("10.00", ((AccordionItem.Bill) open.get(2)).balance);
        assertEquals("100.00", ((AccordionItem.BillMonthSummary) open.get(3)).balance);
        assertTrue(open.get(4) instanceof AccordionItem.BottomExpand);
        assertEquals("100.00", ((AccordionItem.Summary) open.get(5)).balance);

        toggle.invoke("Jan 2025");
        PaymentTestBackend.waitFor(() -> rows(activity).size() == 4);
        assertTrue(((AccordionItem.Header) rows(activity).get(0)).isCollapse);
    }

    @Test
    public void otherExpensesFollowWithTheirTotal() throws Exception {
        List<BillAccordion> fees = Arrays.asList(new BillAccordion(null, "Meter move", 500.0, null, "30"),
                new BillAccordion(null, "Pipe", 1250.5, null, "30"));
        BillDetailActivity activity = open(bill(new ArrayList<>(), fees));
        List<AccordionItem> rows = rows(activity);

        AccordionItem.OtherExpenseTitle title = (AccordionItem.OtherExpenseTitle) rows.get(0);
        assertTrue(title.isMonthBillNullOrEmpty);
        assertFalse(title.isOtherExpenseNullOrEmpty);
        assertEquals("Meter move", ((AccordionItem.OtherExpense) rows.get(1)).description);
        assertEquals("1,750.50", ((AccordionItem.OtherExpenseSummary) rows.get(3)).balance);
    }
}

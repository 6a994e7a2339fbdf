package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity;

/**
 * A service request's quote: it opens from the request id with its fee lines and total from the
 * backend stand-in, and the pay button asks the payer to confirm before the payment channels
 * (payments are open in the stand-in's data).
 */
@RunWith(RobolectricTestRunner.class)
public class BillDetailQuoteTest {
    private static final String REQUEST = "SR2501050001";

    private static BillDetailQuoteActivity open(String requestId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillDetailQuoteActivity.class).putExtra("ARG_REQUEST_ID", requestId);
        return Robolectric.buildActivity(BillDetailQuoteActivity.class, intent).setup().get();
    }

    @Test
    public void aQuoteOpensWithItsFeeLineAndTotal() throws Exception {
        try (PaymentTestBackend backend = new PaymentTestBackend()) {
            backend.signIn();
            BillDetailQuoteActivity activity = open(REQUEST);
            PaymentTestBackend.waitFor(() -> activity.getViewModel().getSummaryFlow().getValue() != null);
            PaymentTestBackend.waitFor(() -> activity.buttonPayment.isEnabled());
            // the rows come with the screen's state, after the payment period and wallet checks
            PaymentTestBackend.waitFor(() -> !activity.billDetailQuoteAdapter.getCurrentList().isEmpty());

            assertEquals(REQUEST, activity.textViewRequestId.getText().toString());
            // the header, the one fee line and the fees' total
            assertEquals(3, activity.billDetailQuoteAdapter.getItemCount());
            assertTrue(activity.textViewOutstandingBalanceTotal.getText().toString().contains("1,605.00"));
        }
    }

    @Test
    public void payingTheQuoteAsksThePayerToConfirmWhilePaymentsAreOpen() throws Exception {
        try (PaymentTestBackend backend = new PaymentTestBackend()) {
            backend.signIn();
            BillDetailQuoteActivity activity = open(REQUEST);
            PaymentTestBackend.waitFor(() -> activity.buttonPayment.isEnabled());

            activity.buttonPayment.performClick();
            // a quote is paid only after the payer confirms: the confirm dialog opens, not the channels yet
            PaymentTestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
    }
}

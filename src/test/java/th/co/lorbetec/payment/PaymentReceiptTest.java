package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.callback.PaymentMethod;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_receipt.PaymentReceiptActivity;

/** The receipt a finished payment opens: its slip shows the payment's status, amount and number; back leaves it. */
@RunWith(RobolectricTestRunner.class)
public class PaymentReceiptTest {

    private static ActivityController<PaymentReceiptActivity> open(PaymentMethod status) {
        PaymentReceipt receipt = new PaymentReceipt("R0001", PaymentTestBackend.ACCOUNT, "07/01/2568 10:00", null, "KBank", null, "1,605.00", status, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentReceiptActivity.class).putExtra("ARG_PAYMENT_RECEIPT", receipt);
        return Robolectric.buildActivity(PaymentReceiptActivity.class, intent).setup();
    }

    @Test
    public void aPaidReceiptShowsItsStatusAmountAndNumber() throws Exception {
        PaymentReceiptActivity activity = open(PaymentMethod.SUCCESS).get();
        TextView status = activity.findViewById(R.id.receiptStatus);
        PaymentTestBackend.waitFor(() -> status.getText().length() > 0);

        assertEquals(activity.getString(R.string.payment_status_success), status.getText().toString());
        assertEquals("1,605.00", ((TextView) activity.findViewById(R.id.receiptTotalPayment)).getText().toString());
        assertEquals("R0001", ((TextView) activity.findViewById(R.id.receiptNumber)).getText().toString());
    }

    @Test
    public void aReceiptStillWaitingForTheBankSaysSo() throws Exception {
        PaymentReceiptActivity activity = open(PaymentMethod.WAITING).get();
        TextView status = activity.findViewById(R.id.receiptStatus);
        PaymentTestBackend.waitFor(() -> status.getText().length() > 0);

        assertEquals(activity.getString(R.string.payment_status_waiting), status.getText().toString());
    }

    @Test
    public void backLeavesTheReceipt() {
        PaymentReceiptActivity activity = open(PaymentMethod.SUCCESS).get();
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
    }
}

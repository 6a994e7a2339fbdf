package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;



import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callback.PaymentMethod;
import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

/**
 * Choosing a payment channel: each opens the gateway's or bank's page for the bill, the quote or
 * the scanned account; the gateway stand-in leaves the bill unpaid until the bank reports a payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentChannelTest {
    private PaymentTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new PaymentTestBackend();
        backend.signIn();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static Intent bill() {
        return new Intent(RuntimeEnvironment.getApplication(), PaymentChannelActivity.class)
                .putExtra("ARG_ACCOUNT_CODE", PaymentTestBackend.ACCOUNT)
                .putExtra("ARG_ACCOUNT_ID", "B0001")
                .putExtra("ARG_CUSTOMER_NAME", "Somchai")
                .putExtra("ARG_TOTAL_ALL_AMOUNT", 470.54)
                .putExtra("ARG_QR_CODE", "|1001000167010001")
                .putExtra("ARG_BAR_CODE", "|10010001 67010001");
    }

    private static String openedUrl(PaymentChannelActivity activity) throws InterruptedException {
        PaymentTestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentWebViewActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("ARG_OPEN_URL");
    }

    @Test
    public void aBankChannelOpensItsPaymentPageForTheBill() throws Exception {
        PaymentChannelActivity activity = Robolectric.buildActivity(PaymentChannelActivity.class, bill()).setup().get();
        assertEquals("470.54", activity.totalPaid.getText().toString());

        activity.containerPaidWithKasikornBank.performClick();
        String url = openedUrl(activity);
        assertTrue(url, url.contains("api/mobile/payment/users/" + PaymentTestBackend.USER_ID + "/accounts/B0001/payments/kb?lang="));
        assertEquals(PaymentTestBackend.ACCOUNT, PaymentTestBackend.preference("key_payment_account_code"));
    }

    @Test
    public void aQuotationIsPaidByItsRequestId() throws Exception {
        PaymentChannelActivity activity = Robolectric.buildActivity(PaymentChannelActivity.class,
                bill().putExtra("ARG_REQUEST_ID", "R0007")).setup().get();

        activity.containerPaidWithSCBBank.performClick();
        String url = openedUrl(activity);
        assertTrue(url, url.contains("/users/" + PaymentTestBackend.USER_ID + "/quotes/R0007/payments/scb?lang="));
        assertEquals("R0007", PaymentTestBackend.preference("key_payment_request_id"));
    }

    @Test
    public void aScannedBillIsPaidByItsAccountCode() throws Exception {
        PaymentChannelActivity activity = Robolectric.buildActivity(PaymentChannelActivity.class,
                bill().putExtra("ARG_SCAN_TO_PAY", true)).setup().get();

        activity.containerPaidWithBangkokBank.performClick();
        String url = openedUrl(activity);
        assertTrue(url, url.contains("/scan-to-pay/account-code/" + PaymentTestBackend.ACCOUNT + "/payments/bbl?lang="));
    }

    @Test
    public void theQrChannelWithoutTheBillsCodesShowsADialogInstead() throws Exception {
        Intent intent = bill().putExtra("ARG_QR_CODE", (String) null);
        PaymentChannelActivity activity = Robolectric.buildActivity(PaymentChannelActivity.class, intent).setup().get();

        activity.containerPaidWithQRCode.performClick();
        PaymentTestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private PaymentWebViewActivity pageForTheBill() throws Exception {
        PaymentChannelActivity channels = Robolectric.buildActivity(PaymentChannelActivity.class, bill()).setup().get();
        channels.containerPaidWithKasikornBank.performClick();
        Intent pageIntent = shadowOf(channels).getNextStartedActivity();
        return Robolectric.buildActivity(PaymentWebViewActivity.class, pageIntent).setup().get();
    }

    /** The payer closes the page after paying (or not): the page asks the backend for the result. */
    private static void closePage(PaymentWebViewActivity page) {
        page.pendingLoad = true;
        page.isPaymentDone = true;
        page.finishLoading();
    }

    @Test
    public void theGatewayStandInLeavesTheBillUnpaidSoThePageClosesWithoutAReceipt() throws Exception {
        PaymentWebViewActivity page = pageForTheBill();
        closePage(page);
        PaymentTestBackend.waitFor(page::isFinishing);

        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aPaymentTheBankReportsOpensThePaidReceipt() throws Exception {
        PaymentWebViewActivity page = pageForTheBill();
        backend.pay(PaymentTestBackend.ACCOUNT, "kb");
        closePage(page);
        PaymentTestBackend.waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);

        Intent receipt = shadowOf(page).getNextStartedActivity();
        assertTrue(receipt.getComponent().getClassName().endsWith("payment_receipt.PaymentReceiptActivity"));
        PaymentReceipt paid = receipt.getParcelableExtra("ARG_PAYMENT_RECEIPT");
        assertEquals(PaymentMethod.SUCCESS, paid.getStatus());
        assertNotNull(paid.getReceiptId());
        assertTrue(page.isFinishing());
    }
}

package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bill.BillListClickHandler;
import app.bill.BillViewModel;
import app.bill.state.PayAction;
import app.model.payment.DisplayBill;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

/** The bill list: the signed-in user's bills, one checked at a time, paid through the channels. */
@RunWith(RobolectricTestRunner.class)
public class BillListTest {
    private PaymentTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new PaymentTestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private BillListActivity openList() throws Exception {
        backend.signIn();
        BillListActivity activity = Robolectric.buildActivity(BillListActivity.class).setup().get();
        PaymentTestBackend.waitFor(() -> bills(activity).size() == 2);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static List<DisplayBill> bills(BillListActivity activity) {
        List<DisplayBill> bills = BillListActivity.viewModelOf(activity).getBillStateView().getValue().bills;
        return bills == null ? java.util.Collections.<DisplayBill>emptyList() : bills;
    }

    private static void tap(BillListActivity activity, DisplayBill bill) throws InterruptedException {
        new BillListClickHandler(activity, 2).invoke(bill);
        PaymentTestBackend.waitFor(() -> true);
    }

    @Test
    public void theCheckedBillGoesToThePaymentChannelsWithItsAccountAndAmount() throws Exception {
        BillListActivity activity = openList();
        DisplayBill first = bills(activity).get(0);
        assertEquals(PaymentTestBackend.ACCOUNT, first.getAccountCode());
        assertFalse(activity.buttonPayment.isEnabled());

        tap(activity, first);
        assertTrue(activity.buttonPayment.isEnabled());
        activity.buttonPayment.performClick();
        PaymentTestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentChannelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PaymentTestBackend.ACCOUNT, next.getStringExtra("ARG_ACCOUNT_CODE"));
        assertEquals(first.getTotalGrossAmount(), next.getDoubleExtra("ARG_TOTAL_ALL_AMOUNT", -1.0), 0.001);
    }

    @Test
    public void checkingAnotherBillMovesTheCheckAndTheTotalToIt() throws Exception {
        BillListActivity activity = openList();
        tap(activity, bills(activity).get(0));
        tap(activity, bills(activity).get(1));

        List<DisplayBill> bills = bills(activity);
        assertFalse(bills.get(0).isChecked());
        assertTrue(bills.get(1).isChecked());
        String total = BillListActivity.viewModelOf(activity).getBillStateView().getValue().totalPaymentAmount;
        assertEquals(String.format("%,.2f", bills.get(1).getTotalGrossAmount()), total);
    }

    @Test
    public void tappingTheCheckedBillAgainUnchecksItAndThePayButtonIsOff() throws Exception {
        BillListActivity activity = openList();
        tap(activity, bills(activity).get(0));
        tap(activity, bills(activity).get(0));

        for (DisplayBill bill : bills(activity)) {
            assertFalse(bill.isChecked());
        }
        assertFalse(activity.buttonPayment.isEnabled());
        assertEquals("0.00", BillListActivity.viewModelOf(activity).getBillStateView().getValue().totalPaymentAmount);
    }

    @Test
    public void payingWithNoBillCheckedOpensNothing() throws Exception {
        BillListActivity activity = openList();
        BillViewModel viewModel = BillListActivity.viewModelOf(activity);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.handleAction(PayAction.INSTANCE, cont));
        PaymentTestBackend.waitFor(() -> true);

        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoSignedInUserTheListSendsToLoginAndCloses() throws Exception {
        BillListActivity activity = Robolectric.buildActivity(BillListActivity.class).setup().get();
        PaymentTestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

package th.co.lorbetec.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callback.CallbackDispatcher;
import app.survey.UiUpdateAction;
import scan.ScanBill;
import scan.ScanError;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.PaymentBillActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;

/**
 * Pay by scanning a bill's code: the pay-bill step needs a signed-in user and the camera, then the
 * scanner; a code that names a bill opens its detail, one that names none says so. The camera is a
 * device, so the tests hand the scanner's results to the screen's callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanToPayTest {
    private PaymentTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new PaymentTestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void withTheCameraAllowedPayBillOpensTheScannerAndCloses() throws Exception {
        backend.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        PaymentBillActivity activity = Robolectric.buildActivity(PaymentBillActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraScanQrBarcodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(app.getString(th.co.lorbetec.R.string.payment_bill), next.getStringExtra("ARG_TITLE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutASignedInUserPayBillSendsToLogin() {
        PaymentBillActivity activity = Robolectric.buildActivity(PaymentBillActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedCameraShowsTheErrorDialogAndStaysOnTheStep() throws Exception {
        backend.signIn();
        PaymentBillActivity activity = Robolectric.buildActivity(PaymentBillActivity.class).setup().get();
        new CallbackDispatcher(1, activity).onActivityResult(Boolean.FALSE);
        PaymentTestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!activity.isFinishing());
    }

    private static BillDetail scannedBill() {
        return new BillDetail("Home", 470.54, "2025-01-20", PaymentTestBackend.ACCOUNT, "Somchai", "B0001", "1 Road",
                new ArrayList<>(), "|qr", "|bar", false, new ArrayList<>(), null);
    }

    @Test
    public void aCodeThatNamesABillOpensItsDetailToPay() throws Exception {
        backend.signIn();
        CameraScanQrBarcodeActivity scanner = Robolectric.buildActivity(CameraScanQrBarcodeActivity.class).setup().get();
        BillDetail bill = scannedBill();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new UiUpdateAction(6, scanner).emit(new ScanBill(bill), cont));

        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), next.getComponent().getClassName());
        BillDetail passed = next.getParcelableExtra("ARG_BILL_DATA");
        assertNotNull(passed);
        assertEquals(PaymentTestBackend.ACCOUNT, passed.getAccountCode());
    }

    @Test
    public void aCodeThatNamesNoBillShowsNotFound() throws Exception {
        backend.signIn();
        CameraScanQrBarcodeActivity scanner = Robolectric.buildActivity(CameraScanQrBarcodeActivity.class).setup().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new UiUpdateAction(6, scanner).emit(ScanError.INSTANCE, cont));
        PaymentTestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);

        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
    }
}

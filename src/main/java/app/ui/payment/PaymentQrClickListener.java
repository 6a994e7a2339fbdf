/*
 * Single Function1 callback for the QR and barcode payment screen, whose invoke performs one
 * screen action chosen by an integer code fixed at construction. The code selects one of these
 * actions: a back press; setting the activity's isQrCode flag and then calling updateCodeView;
 * launching ShowPaymentResultCoroutine on the activity's lifecycle scope; or, for any other code,
 * starting MainActivity. The callback writes the activity's isQrCode field directly, so
 * updateCodeView must read that flag after it has been changed.
 */
package app.ui.payment;

import kotlin.Unit;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode.PaymentQrAndBarcodeActivity;

/**
 * Callback whose behaviour is picked by the action code given at construction; every branch
 * returns the same shared result object, Unit.INSTANCE.
 */
public final class PaymentQrClickListener
        implements Function1
{
    /**
     * Every branch, including the fall-through for codes outside 0 to 5, stores the same two
     * fields, so any int is accepted and unknown codes reach the default branch of invoke.
     */
    public PaymentQrClickListener(PaymentQrAndBarcodeActivity paymentqrandbarcodeActivity, int i)
    {
        switch(i) {
            case 0:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
            case 1:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
            case 2:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
            case 3:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
            case 4:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
            case 5:
                activity = paymentqrandbarcodeActivity;
                action = i;
                return;
        }
        activity = paymentqrandbarcodeActivity;
        action = i;
    }

    /**
     * The argument is ignored and the effect depends only on action; codes 1 and 4 both clear
     * isQrCode, and codes 2 and 3 both set it.
     */
    public Object invoke(Object obj)
    {
        switch(action) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                // The flag is written before updateCodeView so the refresh reads the new value;
                // with the two lines swapped, the view would be redrawn from the old state.
                activity.isQrCode = false;
                activity.updateCodeView();
                return Unit.INSTANCE;
            case 2:
                activity.isQrCode = true;
                activity.updateCodeView();
                return Unit.INSTANCE;
            case 3:
                activity.isQrCode = true;
                activity.updateCodeView();
                return Unit.INSTANCE;
            case 4:
                activity.isQrCode = false;
                activity.updateCodeView();
                return Unit.INSTANCE;
            case 5:
                PaymentQrAndBarcodeActivity paymentqrandbarcodeActivity = activity;
                // The coroutine runs in the activity's lifecycle scope, which Android cancels when
                // the activity is destroyed; the nulls and the 3 go to CoroutineLauncher.launch as
                // given.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(paymentqrandbarcodeActivity), null, null, new ShowPaymentResultCoroutine(paymentqrandbarcodeActivity, null), 3);
                return Unit.INSTANCE;

        }
        // Any code other than 0 to 5 opens MainActivity with an explicit Intent and no flags, so
        // this activity is not finished and stays on the back stack.
        activity.startActivity(new Intent(activity, MainActivity.class));
        return Unit.INSTANCE;
    }

    public final int action;
    public final PaymentQrAndBarcodeActivity activity;
}

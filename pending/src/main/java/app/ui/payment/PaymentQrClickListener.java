package app.ui.payment;

import O5.m_2;

import android.content.Intent;

import androidx.lifecycle.Y_2;

import functions.l_2;

import n6.C_2;

import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_qr_barcode.PaymentQrAndBarcodeActivity;

/**
 * Callback whose behaviour is picked by the action code given at construction; every branch
 * returns the same shared result object, m_2.a.
 */
public final class PaymentQrClickListener
        implements l_2
{
    public PaymentQrClickListener(PaymentQrAndBarcodeActivity paymentqrandbarcodeActivity, int i)
    {
        // Every case stores the same two fields, so any int is accepted, and codes outside 0 to 5
        // fall through to the same assignments.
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

    public Object invoke(Object obj)
    {
        // Codes 1 and 4 switch the view to barcode, 2 and 3 to QR code; the flag must be set
        // before updateCodeView so the redraw reads the new mode.
        switch(action) {
            case 0:
                activity.c().d();
                return m_2.a;
            case 1:
                activity.isQrCode = false;
                activity.updateCodeView();
                return m_2.a;
            case 2:
                activity.isQrCode = true;
                activity.updateCodeView();
                return m_2.a;
            case 3:
                activity.isQrCode = true;
                activity.updateCodeView();
                return m_2.a;
            case 4:
                activity.isQrCode = false;
                activity.updateCodeView();
                return m_2.a;
            case 5:
                PaymentQrAndBarcodeActivity paymentqrandbarcodeActivity = activity;
                // Launches ShowPaymentResultCoroutine in the activity's lifecycle scope, so the
                // work is tied to that activity's lifecycle.
                C_2.n(Y_2.f(paymentqrandbarcodeActivity), null, null, new ShowPaymentResultCoroutine(paymentqrandbarcodeActivity, null), 3);
                return m_2.a;

        }
        // Any code other than 0 to 5 opens MainActivity.
        activity.startActivity(new Intent(activity, MainActivity.class));
        return m_2.a;
    }

    public final int action;
    public final PaymentQrAndBarcodeActivity activity;
}

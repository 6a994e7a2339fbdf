/*
 * One-argument callback for the payment web view, branched by type: type 0 takes a clicked view
 * and ends loading, and any other type takes an error message and shows it in a single-option
 * dialog.
 */
package app.callback;

import android.view.View;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

public final class PaymentWebViewCallback implements Function1 {
    public final PaymentWebViewActivity activity;
    public final int type;

    public PaymentWebViewCallback(PaymentWebViewActivity paymentWebViewActivity, int i) {
        this.type = i;
        this.activity = paymentWebViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        PaymentWebViewActivity paymentWebViewActivity = this.activity;
        switch (i) {
            case 0:
                // The view must be non-null; beyond that check it is ignored.
                View view = (View) obj;
                int i3 = PaymentWebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "it");
                paymentWebViewActivity.pendingLoad = true;
                paymentWebViewActivity.isPaymentDone = true;
                paymentWebViewActivity.finishLoading();
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                int i4 = PaymentWebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                // The dialog's action is PaymentLoadingAction with type 1, so choosing its option
                // sets the same two flags and calls finishLoading. ContentBridge passes a String,
                // which fits only this branch.
                AlertDialogHelper.showSingleOptionDialog(paymentWebViewActivity, null, null, str, null, false, 0, 2131231190, new PaymentLoadingAction(paymentWebViewActivity, 1), 123);
                return Unit.INSTANCE;
        }
    }
}

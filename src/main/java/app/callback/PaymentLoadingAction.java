/*
 * Deferred completion step for the payment web view: it sets pendingLoad and isPaymentDone and
 * calls finishLoading, and with type 0 it first hides the loading animation.
 */
package app.callback;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

public final class PaymentLoadingAction implements Function0 {
    public final int type;
    public final PaymentWebViewActivity activity;

    public PaymentLoadingAction(PaymentWebViewActivity paymentWebViewActivity, int i) {
        this.type = i;
        this.activity = paymentWebViewActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                View view = this.activity.lottieLoading;
                if (view == null) {
                    // The animation view is a late-initialized property, so reading it before
                    // assignment throws here instead of yielding null.
                    Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
                    throw null;
                }
                // 8 is View.GONE, so the hidden animation also stops taking layout space.
                view.setVisibility(8);
                PaymentWebViewActivity paymentWebViewActivity = this.activity;
                paymentWebViewActivity.pendingLoad = true;
                paymentWebViewActivity.isPaymentDone = true;
                paymentWebViewActivity.finishLoading();
                return Unit.INSTANCE;
            default:
                // PaymentWebViewCallback uses this branch as a dialog action, where no loading
                // view is touched.
                PaymentWebViewActivity paymentWebViewActivity2 = this.activity;
                paymentWebViewActivity2.pendingLoad = true;
                paymentWebViewActivity2.isPaymentDone = true;
                paymentWebViewActivity2.finishLoading();
                return Unit.INSTANCE;
        }
    }
}

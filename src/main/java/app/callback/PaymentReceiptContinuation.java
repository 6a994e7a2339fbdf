/*
 * Coroutine block that reacts to a received payment receipt on the payment web view activity.
 * invoke builds a fresh copy holding the receipt and runs its body at once. The body either opens
 * the receipt screen or finishes the activity, depending on isPaymentDone and the receipt status.
 */
package app.callback;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import th.co.lorbetec.data.entity.paymeny_receipt.PaymentReceipt;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentReceiptContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final PaymentWebViewActivity this$0;

    public PaymentReceiptContinuation(PaymentWebViewActivity paymentWebViewActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = paymentWebViewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentReceiptContinuation continuation2 = new PaymentReceiptContinuation(this.this$0, continuation);
        // The receipt arrives as the first argument and is stored here for invokeSuspend to read.
        continuation2.L$0 = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentReceiptContinuation continuation2 = (PaymentReceiptContinuation) create((PaymentReceipt) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        PaymentReceipt paymentReceipt = (PaymentReceipt) this.L$0;
        PaymentWebViewActivity paymentWebViewActivity = this.this$0;
        if (paymentWebViewActivity.isPaymentDone) {
            PaymentMethod status = paymentReceipt.getStatus();
            // A null status maps to -1. Ordinal 0 maps to 1 and opens the receipt; ordinals 1, 3
            // and 2 map to 2, 3 and 4. Every case except 1 finishes the activity.
            int i = status == null ? -1 : PaymentWebViewSwitchMap.$SwitchMap$app$callback$PaymentMethod[status.ordinal()];
            if (i != 1) {
                if (i != 2 && i != 3 && i != 4) {
                    paymentWebViewActivity.finish();
                } else {
                    paymentWebViewActivity.finish();
                }
            } else {
                PaymentWebViewActivity.openReceipt(paymentWebViewActivity, paymentReceipt);
            }
        } else {
            PaymentWebViewActivity.openReceipt(paymentWebViewActivity, paymentReceipt);
        }
        return Unit.INSTANCE;
    }
}

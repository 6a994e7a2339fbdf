/*
 * Coroutine body that, once started in a scope, launches three independent child coroutines
 * observing invoice history, payment and status state for the payment history activity. create
 * copies the activity and stores the scope; invoke builds a fresh instance and runs its body at
 * once, so runs share no state.
 */
package app.paymenthistory;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity;

public final class PaymentHistoryObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PaymentHistoryActivity activity;
    /**
     * Scope handed to create; invokeSuspend casts it to CoroutineScope, so it must be set before
     * that runs.
     */
    public Object scope;

    public PaymentHistoryObserver(PaymentHistoryActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per start keeps each run's scope separate.
        final PaymentHistoryObserver observer = new PaymentHistoryObserver(activity, continuation);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a CoroutineScope or the cast throws.
        final PaymentHistoryObserver observer = (PaymentHistoryObserver) create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, the exception is rethrown before anything is
        // launched.
        ResultKt.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final PaymentHistoryActivity activity = this.activity;
        // The three launches do not wait on each other; this body returns as soon as all three are
        // started, and they then run concurrently in scope.
        CoroutineLauncher.launch(scope, null, null, new ObserveInvoiceHistoryState(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObservePaymentState(activity, null), 3);
        CoroutineLauncher.launch(scope, null, null, new ObserveStatusState(activity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument suspend lambda bound to a PaymentChannelActivity. When run, it fetches the
 * activity's lazily created PaymentChannelViewModel and launches ReloadCustomerData in that view
 * model's scope. It completes right away and does not wait for the reload to finish.
 */
package app.di;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;

public final class PaymentChannelStateLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentChannelActivity activity;

    public PaymentChannelStateLoader(PaymentChannelActivity paymentChannelActivity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.activity = paymentChannelActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same activity, so no state carries over from
        // one coroutine to the next.
        return new PaymentChannelStateLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for this scope and runs its body once with Unit. The body never
        // suspends, so its return value is dropped and Unit is returned.
        PaymentChannelStateLoader loader = (PaymentChannelStateLoader) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // Starts a reload of the activity's view model data in the view model's scope.
        PaymentChannelViewModel viewModel = (PaymentChannelViewModel) ((kotlin.Lazy) this.activity.viewModel$delegate).getValue();
        // getClass() acts here only as a null check: a null view model throws before the launch.
        viewModel.getClass();
        // The job belongs to viewModelScope, so it can outlive this lambda and is cancelled
        // together with the view model, not with the caller.
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ReloadCustomerData(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}

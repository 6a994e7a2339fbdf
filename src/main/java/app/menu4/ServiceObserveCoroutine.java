/*
 * Suspend lambda that, run with a CoroutineScope, passes a single ServiceLiveDataObserver
 * coroutine for ServiceFragment to CoroutineLauncher.launch in that scope and finishes without
 * suspending.
 */
package app.menu4;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.ServiceFragment;

/** Launches one child coroutine of ServiceFragment in the given scope. */
public final class ServiceObserveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceFragment fragment;

    public ServiceObserveCoroutine(ServiceFragment serviceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = serviceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceObserveCoroutine serviceObserveCoroutine = new ServiceObserveCoroutine(this.fragment, continuation);
        // The scope received by create is stored on the new instance, where invokeSuspend casts it
        // back to CoroutineScope.
        serviceObserveCoroutine.scope = obj;
        return serviceObserveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance and runs its body at once; it returns Unit because that
        // body never suspends.
        ServiceObserveCoroutine serviceObserveCoroutine = (ServiceObserveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, so nothing is launched in that case.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new ServiceLiveDataObserver(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}

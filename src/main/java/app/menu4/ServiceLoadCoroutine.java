/*
 * Suspend lambda that, run with a CoroutineScope, passes two ServiceFragment coroutines to
 * CoroutineLauncher.launch in that scope, ServiceCacheCollector first and then
 * ServiceFlowLauncher, and finishes without suspending.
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

/** Launches two child coroutines of ServiceFragment in the given scope. */
public final class ServiceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ServiceFragment fragment;

    public ServiceLoadCoroutine(ServiceFragment serviceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = serviceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ServiceLoadCoroutine serviceLoadCoroutine = new ServiceLoadCoroutine(this.fragment, continuation);
        // create binds the receiving scope to a fresh instance, since invokeSuspend reads the
        // scope back from this field.
        serviceLoadCoroutine.scope = obj;
        return serviceLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body directly, returning Unit because the
        // body never suspends.
        ServiceLoadCoroutine serviceLoadCoroutine = (ServiceLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result, before either coroutine is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ServiceFragment serviceFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, null, new ServiceCacheCollector(serviceFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ServiceFlowLauncher(serviceFragment, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that, when run in a scope, starts six jobs bound to the same
 * TransferWaterOwnershipFragment and returns without waiting for any of them. create makes a fresh
 * instance that carries the fragment and the scope it is given. invoke runs that copy's
 * invokeSuspend with Unit, and invokeSuspend launches each job into the stored scope.
 */
package app.mapping;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment;

// Starts one collector coroutine per observed part of the screen state.
public final class TransferWaterOwnershipObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver scope set by create. invokeSuspend casts and uses it, so the body must run on an
     * instance made by create, not on the one passed to the constructor.
     */
    public Object scope;
    public final TransferWaterOwnershipFragment fragment;

    public TransferWaterOwnershipObserverCoroutine(TransferWaterOwnershipFragment transferWaterOwnershipFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = transferWaterOwnershipFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TransferWaterOwnershipObserverCoroutine transferWaterOwnershipObserverCoroutine = new TransferWaterOwnershipObserverCoroutine(this.fragment, continuation);
        transferWaterOwnershipObserverCoroutine.scope = obj;
        return transferWaterOwnershipObserverCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TransferWaterOwnershipObserverCoroutine transferWaterOwnershipObserverCoroutine = (TransferWaterOwnershipObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it finishes within this call and invoke can return
        // Unit directly.
        transferWaterOwnershipObserverCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TransferWaterOwnershipFragment transferWaterOwnershipFragment = this.fragment;
        // The six launches are issued in this order with the same arguments; only the job class
        // differs.
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveOwnerStateJob(transferWaterOwnershipFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveUiStateJob(transferWaterOwnershipFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveErrorStateJob(transferWaterOwnershipFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveLoadingStateJob(transferWaterOwnershipFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveResultStateJob(transferWaterOwnershipFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new TransferWaterOwnershipCollector(transferWaterOwnershipFragment, null), 3);
        return Unit.INSTANCE;
    }
}

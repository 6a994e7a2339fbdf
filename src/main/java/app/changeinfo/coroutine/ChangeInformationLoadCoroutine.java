/*
 * Starts the change-information screen's background work. Run in a CoroutineScope, it launches two
 * child coroutines in that scope, built from CollectChangeInfoCoroutine and
 * ObserveChangeInfoCoroutine and given the same activity. invoke uses create to make a fresh
 * instance bound to the scope, then runs its body at once. The body returns right after the two
 * launches without waiting on them.
 */
package app.changeinfo.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;

public final class ChangeInformationLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ChangeInformationActivity activity;

    public ChangeInformationLoadCoroutine(ChangeInformationActivity changeInformationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = changeInformationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope. create stores it in the new instance's
        // scope field, and invokeSuspend reads it from there.
        ChangeInformationLoadCoroutine coroutine = (ChangeInformationLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangeInformationLoadCoroutine coroutine = new ChangeInformationLoadCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, so in that case neither child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ChangeInformationActivity changeInformationActivity = this.activity;
        CoroutineLauncher.launch(coroutineScope, null, null, new CollectChangeInfoCoroutine(changeInformationActivity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ObserveChangeInfoCoroutine(changeInformationActivity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda run inside a CoroutineScope for a PinCodeActivity: invoke builds a fresh copy
 * through create, binding the scope, and runs its body once, which starts ResetPinCoroutine,
 * LoadPinStateCoroutine and ClearPinCoroutine through CoroutineLauncher.launch without waiting on
 * them.
 */
package app.pincode;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PinCodeInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final PinCodeActivity activity;

    public PinCodeInitCoroutine(PinCodeActivity pinCodeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = pinCodeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PinCodeInitCoroutine coroutine = new PinCodeInitCoroutine(this.activity, continuation);
        // The scope is stored as Object and only cast back in invokeSuspend, so create must run
        // before the body.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PinCodeInitCoroutine coroutine = (PinCodeInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned; a fresh instance per call keeps
        // scopes from being shared between runs.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Launches the three PIN setup jobs in the coroutine scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a Kotlin Result failure, before any job is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PinCodeActivity activity = this.activity;

        CoroutineLauncher.launch(coroutineScope, null, null, new ResetPinCoroutine(activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new LoadPinStateCoroutine(activity, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new ClearPinCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, given a PIN string and a shared BooleanRef, starts four jobs in the scope
 * it is invoked with: PinCodeSubmitJob, PinCodeLoadJob, VerifyPinCoroutine and
 * VerifyPinWithSuccessCoroutine. All four receive the same activity, PIN and BooleanRef, so a flag
 * one of them sets is visible to the rest. invoke goes through create to get a copy bound to the
 * scope, then runs the body once.
 */
package app.pincode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.ResultKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PinCodeStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PinCodeActivity activity;

    public final String pinCode;
    public final BooleanRef state;

    public PinCodeStartCoroutine(PinCodeActivity pinCodeActivity, String str, BooleanRef state, Continuation continuation) {
        super(2, continuation);
        this.activity = pinCodeActivity;
        this.pinCode = str;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies all three captured values, so each run sees the same PIN and the same
        // BooleanRef object rather than new ones.
        String pinC = this.pinCode;
        BooleanRef state = this.state;
        PinCodeStartCoroutine coroutine = new PinCodeStartCoroutine(this.activity, pinC, state, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a Unit-only wrapper, this returns whatever invokeSuspend returns, which is the
        // result of the last CoroutineLauncher.launch call.
        return ((PinCodeStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Launches the four PIN code jobs in the coroutine scope.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BooleanRef state = this.state;
        PinCodeActivity activity = this.activity;
        String pinCode = this.pinCode;
        CoroutineLauncher.launch(coroutineScope, null, null, new PinCodeSubmitJob(activity, pinCode, state, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new PinCodeLoadJob(activity, pinCode, state, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, null, new VerifyPinCoroutine(activity, pinCode, state, null), 3);
        return CoroutineLauncher.launch(coroutineScope, null, null, new VerifyPinWithSuccessCoroutine(activity, pinCode, state, null), 3);
    }
}

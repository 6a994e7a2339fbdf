/*
 * Holds a paused call of PinCodeActivity.checkPin so that the call can be resumed later.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class CheckPinContinuation extends ContinuationImpl {
    public int stateMask;
    public kotlin.jvm.internal.Ref.BooleanRef callback;
    public Object result;
    public final PinCodeActivity activity;

    public CheckPinContinuation(PinCodeActivity current, ContinuationImpl completion) {
        super(completion);
        activity = current;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Keeps the resumed value in result and sets the top bit of stateMask. It then re-enters
        // checkPin with null and this object and returns whatever that call returns.
        stateMask |= Integer.MIN_VALUE;
        return PinCodeActivity.checkPin(activity, null, this);
    }
}

/*
 * Resumes the pin-check flow of PinCodeActivity through observePinCheckFlow, using the activity
 * given at construction.
 */
package app.pincode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PinCodeCheckContinuation extends ContinuationImpl {
    public int stateMask;
    public Object result;
    public final PinCodeActivity activity;

    public PinCodeCheckContinuation(PinCodeActivity activity0, ContinuationImpl next0) {
        super(next0);
        activity = activity0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        result = obj0;
        stateMask |= Integer.MIN_VALUE;
        PinCodeActivity.observePinCheckFlow(activity, this);
        // The return value of observePinCheckFlow is dropped. Whoever resumed this object is
        // always told that the coroutine is suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}

package app.pincode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/**
 * Coroutine state continuation for the pin-code flow chain.
 */
public final class ObserveSessionFlowContinuation extends ContinuationImpl {
    public int stateMask;
    public Object result;
    public final PinCodeActivity activity;

    public ObserveSessionFlowContinuation(PinCodeActivity activity0, ContinuationImpl next0) {
        super(next0);
        activity = activity0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        result = obj0;
        stateMask |= Integer.MIN_VALUE;
        // The result of this call is returned, so a synchronous completion reaches the caller
        // and a suspension arrives through the continuation.
        return PinCodeActivity.observeSessionFlow(activity, this);
    }
}

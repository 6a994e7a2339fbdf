package app.pincode;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class ObserveOtpFlowContinuation extends ContinuationImpl {
    public int stateMask;
    public Object result;

    public final PinCodeActivity activity;

    public ObserveOtpFlowContinuation(
            PinCodeActivity pinCodeActivity,
            ContinuationImpl continuationImpl
    ) {super(continuationImpl);this.activity = pinCodeActivity;}

    @Override
    public final Object invokeSuspend(Object obj0) {
        this.result = obj0;
        this.stateMask |= Integer.MIN_VALUE;
        // The return value is passed through, so the caller sees either suspended or a
        // direct result from this call.
        return PinCodeActivity.observeOtpFlow(this.activity, this);
    }
}

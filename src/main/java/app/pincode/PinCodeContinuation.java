/*
 * Continuation that, when resumed, calls PinCodeActivity.isDarkThemeEnabled with the saved
 * activity and itself; the parent continuation is passed on to ContinuationImpl.
 */
package app.pincode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class PinCodeContinuation extends ContinuationImpl {

    public String code;
    public String pin;
    public PinCodeActivity pinCodeActivity;
    public Object result;
    public int flags;

    public final PinCodeActivity activity;

    public PinCodeContinuation(PinCodeActivity pinCodeActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = pinCodeActivity;
    }

    // Stores the result, marks the resumption and re-enters the suspending method.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags is ORed rather than assigned, so lower bits already set stay intact while the top
        // bit is turned on.
        this.flags |= Integer.MIN_VALUE;
        return PinCodeActivity.isDarkThemeEnabled(activity, this);
    }
}

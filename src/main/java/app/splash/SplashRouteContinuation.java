/*
 * Saves the progress of the static SplashActivity.checkAddressVersion across suspensions: a busy
 * flag reference, the last result and a label, with the activity kept for re-entry.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashRouteContinuation extends ContinuationImpl {
    public Ref.BooleanRef busyFlag;
    public Object result;
    public int label;
    public final SplashActivity activity;

    public SplashRouteContinuation(SplashActivity splashActivity, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.activity = splashActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label, then re-enters checkAddressVersion with the same activity and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return SplashActivity.checkAddressVersion(this.activity, this);
    }
}

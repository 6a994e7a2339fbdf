/*
 * Continuation for the static suspend method SplashActivity.loadThemeAndRoute, holding the
 * progress label, resumed result and key, activity and value slots.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashCheckCoroutine extends ContinuationImpl {
    public int label;
    public final SplashActivity owner;

    public String key;
    public SplashActivity activity;
    public String value;
    public Object result;

    public SplashCheckCoroutine(SplashActivity owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption under the Kotlin convention; the owner activity
        // is passed back as the method's first argument.
        this.label |= Integer.MIN_VALUE;
        return SplashActivity.loadThemeAndRoute(this.owner, this);
    }
}

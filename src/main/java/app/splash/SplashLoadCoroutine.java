/*
 * Resumption frame for SplashActivity.runVersionChecks, holding its progress label, the value it
 * was resumed with, a list slot and an object-reference slot for shared state.
 */
package app.splash;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashLoadCoroutine extends ContinuationImpl {
    public int label;
    public final SplashActivity owner;

    public ArrayList list;
    public Ref.ObjectRef viewModel;
    public Object result;

    public SplashLoadCoroutine(SplashActivity owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The stored result is picked up after re-entry, and the sign bit on label tells
        // runVersionChecks this is a resumption rather than a fresh call with three false flags.
        this.label |= Integer.MIN_VALUE;
        int i = SplashActivity.ZERO_VALUE;
        return this.owner.runVersionChecks(false, false, false, this);
    }
}

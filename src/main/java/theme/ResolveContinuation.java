/*
 * Holds the state of a suspended ThemeLoaderKt.loadTheme call for a ThemeManager, including an
 * argument and a state object. Resuming saves the result, sets the sign bit of stateBits and calls
 * the static loadTheme with the owner, null and itself.
 */
package theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {

    public Object arg;
    public final ThemeManager owner;
    public ThemeManager helper;
    public Object state;
    public int stateBits;
    public Object result;

    public ResolveContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ThemeLoaderKt.loadTheme(owner, null, this);
    }
}

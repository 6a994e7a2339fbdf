/*
 * Resumption frame for ThemeManager.loadThemeData. invokeSuspend saves the result, sets the sign
 * bit of stateBits and calls loadThemeData again with itself.
 */
package theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeRefreshContinuation extends ContinuationImpl {

    public final ThemeManager owner;
    public int stateBits;
    public Object result;

    public ThemeRefreshContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadThemeData(this);
    }
}

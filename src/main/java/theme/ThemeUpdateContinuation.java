/*
 * Keeps a cached ThemeManager and a state object across a suspension of
 * ThemeManager.setupInflater. On resume it records the result, sets the sign bit of stateBits and
 * re-enters setupInflater with nulls, false and itself.
 */
package theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeUpdateContinuation extends ContinuationImpl {
    public final ThemeManager owner;
    public ThemeManager cachedHelper;
    public Object state;
    public int stateBits;
    public Object result;

    public ThemeUpdateContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.setupInflater(null, null, false, this);
    }
}

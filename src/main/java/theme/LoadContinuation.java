/*
 * Resumption frame for ThemeManager.loadThemeType. invokeSuspend keeps the result, sets the sign
 * bit of stateBits without touching the lower bits, and re-enters loadThemeType with itself.
 */
package theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final ThemeManager owner;
    public int stateBits;
    public Object result;

    public LoadContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.loadThemeType(this);
    }
}

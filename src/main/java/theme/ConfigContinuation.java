/*
 * Resumption frame for ThemeManager.isSupported that holds only the result and stateBits.
 * invokeSuspend stores the result, sets the sign bit of stateBits and calls isSupported again with
 * null and itself.
 */
package theme;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {

    public final ThemeManager owner;
    public int stateBits;
    public Object result;

    public ConfigContinuation(ThemeManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.isSupported(null, this);
    }
}

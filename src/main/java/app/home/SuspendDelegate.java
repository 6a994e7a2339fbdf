/*
 * Continuation for HomeViewModel.fetchMenus: it stores the value it is resumed with, sets the top
 * bit of flags and calls fetchMenus again with itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegate
extends ContinuationImpl {
    /**
     * Never written in this class; it keeps a value across the suspension for fetchMenus.
     */
    public HomeViewModel savedTarget;
    public Object result;
    public int flags;
    public final HomeViewModel target;

    public SuspendDelegate(HomeViewModel target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.target.fetchMenus(this);
    }
}

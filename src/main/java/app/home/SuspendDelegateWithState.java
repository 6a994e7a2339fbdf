/*
 * Continuation for HomeViewModel.syncNotificationCount: it stores the resumed value, sets the top
 * bit of flags and enters syncNotificationCount again with itself.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.result.ApiResult;

public final class SuspendDelegateWithState
extends ContinuationImpl {
    public HomeViewModel savedTarget;
    /**
     * Keeps a successful ApiResult across the suspension; this class never writes it or
     * savedTarget.
     */
    public ApiResult.ApiResultSuccess state;
    public Object result;
    public int flags;
    public final HomeViewModel target;

    public SuspendDelegateWithState(HomeViewModel target, ContinuationImpl continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return this.target.syncNotificationCount(this);
    }
}

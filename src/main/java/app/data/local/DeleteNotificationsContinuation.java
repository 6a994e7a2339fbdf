/*
 * Saved frame of one suspended ApiRepository.deleteNotifications call. invokeSuspend keeps the
 * resumed value, flags the label and re-enters deleteNotifications with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteNotificationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public DeleteNotificationsContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is whatever the coroutine resumed with, either a value or a failure wrapper, and is
        // kept unchanged for the repository call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells deleteNotifications this continuation is resuming; it restores its
        // state from here, so nulls are ignored.
        return repository.deleteNotifications(null, null, this);
    }
}

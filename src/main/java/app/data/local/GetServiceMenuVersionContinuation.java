/*
 * Resumes a paused ApiRepository.getServiceMenuVersion call. The coroutine runtime delivers the
 * awaited outcome to invokeSuspend, which stores it and calls the method again with this frame,
 * returning its final value or another suspension marker.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended getServiceMenuVersion call; the owner is the repository whose method
 * is re-entered.
 */
public final class GetServiceMenuVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public GetServiceMenuVersionContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        // The completion is the caller's continuation: it receives the final value of
        // getServiceMenuVersion and supplies this frame's coroutine context.
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label tells getServiceMenuVersion this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is ignored on resume; saved state lives in this continuation.
        return this.owner.getServiceMenuVersion(0L, this);
    }
}

/*
 * Resumes a paused ApiRepository.reschedule call. The coroutine runtime hands the awaited outcome
 * to invokeSuspend, which stores it, flags label and calls reschedule again with this frame,
 * returning its answer or another suspension marker.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended reschedule call on the owning repository.
 */
public final class RescheduleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public RescheduleContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        // The caller's continuation becomes the completion: it receives the final value of
        // reschedule and lends this frame its coroutine context.
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flagging label with the sign bit signals resumption so reschedule picks up at the
        // stored step.
        this.label |= Integer.MIN_VALUE;
        // The null argument is only a placeholder; real inputs were captured before suspension.
        return this.owner.reschedule(null, this);
    }
}

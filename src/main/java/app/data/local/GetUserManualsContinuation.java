/*
 * Carries a paused ApiRepository.getUserManuals call between steps. The coroutine runtime passes
 * the awaited outcome to invokeSuspend, which stores it and calls getUserManuals again with this
 * object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for a suspended getUserManuals call on the owning repository.
 */
public final class GetUserManualsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public GetUserManualsContinuation(ApiRepository attrNode, ContinuationImpl $completion) {
        super($completion);
        this.owner = attrNode;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, letting getUserManuals continue from the saved label.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever getUserManuals returns: its finished value, or the suspension marker if
        // it has to wait again, in which case this frame is resumed later.
        return this.owner.getUserManuals(this);
    }
}

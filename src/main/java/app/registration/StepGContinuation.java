/*
 * Continuation for the owner's fetchUserData call. Each resume stores the incoming value, sets
 * label's sign bit while keeping its lower bits, and calls fetchUserData again with two null
 * arguments and itself.
 */
package app.registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepGContinuation extends ContinuationImpl {
    public final DraviBexComplaintViewModel owner;
    public Object result;
    public int label;

    public StepGContinuation(final DraviBexComplaintViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserData(null, null, this);
    }
}

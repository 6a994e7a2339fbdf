/*
 * Continuation for the owner's loadGenders call. On each resume it stores the incoming value, sets
 * label's sign bit without changing its lower bits, and calls loadGenders again with a null first
 * argument and itself.
 */
package app.registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public DraviBexComplaintViewModel ownerRef;
    public final DraviBexComplaintViewModel owner;
    public String tag;
    public Object result;
    public int label;

    public StepEContinuation(final DraviBexComplaintViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGenders(null, this);
    }
}

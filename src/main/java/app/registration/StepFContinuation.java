/*
 * Continuation for the owner's loadCustomers call. On each resume it stores the incoming value,
 * sets label's sign bit without changing its lower bits, and calls loadCustomers again with a null
 * first argument and itself.
 */
package app.registration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public DraviBexComplaintViewModel ownerRef;
    public final DraviBexComplaintViewModel owner;
    public String tag;
    public Object result;
    public int label;

    public StepFContinuation(final DraviBexComplaintViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomers(null, this);
    }
}

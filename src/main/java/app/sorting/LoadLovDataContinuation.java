/*
 * Resume state for the suspending loadLovData call: invokeSuspend stores the incoming result, sets
 * the sign bit of label and reenters loadLovData with null arguments and this continuation as its
 * resume point.
 */
package app.sorting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLovDataContinuation extends ContinuationImpl {
    public int label;
    public final SolbeLorLeakRepairViewModel owner;
    public Object result;

    public LoadLovDataContinuation(SolbeLorLeakRepairViewModel helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLovData(null, null, this);
    }
}

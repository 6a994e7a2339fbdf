/*
 * Holds the paused state of the suspending loadCustomers call of SolbeLorLeakRepairViewModel. When
 * resumed, invokeSuspend saves the result, flags label and calls loadCustomers again with itself,
 * so the call continues where it stopped.
 */
package app.sorting;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomersContinuation extends ContinuationImpl {
    public int label;
    public final SolbeLorLeakRepairViewModel owner;
    public Object result;
    public SolbeLorLeakRepairViewModel helper;
    public String name;

    public LoadCustomersContinuation(SolbeLorLeakRepairViewModel helper, Continuation continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCustomers(null, this);
    }
}

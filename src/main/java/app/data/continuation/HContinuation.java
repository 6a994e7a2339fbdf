/*
 * Suspension frame for the owner's loadCustomerOptions: on resume, invokeSuspend keeps the
 * incoming value in result, sets the sign bit of stateFlags, then calls loadCustomerOptions again
 * with itself and null for both other arguments.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {

    public int stateFlags;
    public final CriticalLanreNexReportViewModel owner;

    public HContinuation(CriticalLanreNexReportViewModel owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.loadCustomerOptions(null, null, this);
    }

    public Object result;
    public CriticalLanreNexReportViewModel parent;
    public String key;
    public String name;
}

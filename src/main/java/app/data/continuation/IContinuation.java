/*
 * Suspension frame for the owner's queryCustomers: invokeSuspend records the resumed value in
 * result, sets the sign bit of stateFlags and calls queryCustomers again with itself and two null
 * arguments.
 */
package app.data.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IContinuation extends ContinuationImpl {

    public int stateFlags;
    public final CriticalLanreNexReportViewModel owner;

    public IContinuation(CriticalLanreNexReportViewModel owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.queryCustomers(null, null, this);
    }

    public Object result;
}

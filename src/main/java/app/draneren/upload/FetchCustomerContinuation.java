/*
 * Resumes DraneRenViewModel.fetchCustomer after a suspension. invokeSuspend saves the incoming
 * result, ORs Integer.MIN_VALUE into state while keeping its lower bits, and calls fetchCustomer
 * again with null arguments and this continuation.
 */
package app.draneren.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCustomerContinuation extends ContinuationImpl {
    public final DraneRenViewModel owner;
    public Object result;
    public int state;

    public FetchCustomerContinuation(DraneRenViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCustomer(null, null, this);
    }
}

/*
 * Resumes DraneRenViewModel.loadCustomerOptions after a suspension. invokeSuspend records the
 * result and ORs the top bit into state, so 2 becomes -2147483646. It then calls
 * loadCustomerOptions with null text and this continuation. savedOwner and savedText are not set
 * here.
 */
package app.draneren.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCustomerOptionsContinuation extends ContinuationImpl {
    public final DraneRenViewModel owner;
    public DraneRenViewModel savedOwner;
    public String savedText;
    public Object result;
    public int state;

    public LoadCustomerOptionsContinuation(DraneRenViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadCustomerOptions(null, this);
    }
}

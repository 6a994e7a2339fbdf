/*
 * Resumption frame for EditAddressViewModel.searchCustomerLovs, storing the last resumed result
 * and a state word between suspensions.
 */
package app.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final EditAddressViewModel owner;
    public String key;
    public EditAddressViewModel repository;

    public SubmitContinuation(EditAddressViewModel wrapper, ContinuationImpl m) {
        super(m);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Ors in the sign bit as a resume flag, then re-enters searchCustomerLovs with a null
        // argument and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchCustomerLovs((String) null, this);
    }
}

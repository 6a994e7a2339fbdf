/*
 * Continuation for a suspending CyraTiaViewModel.fetchCustomerDetail call. It holds the last
 * resumed result and the state label, and re-enters that method on resumption.
 */
package app.cyratia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStatusContinuation extends ContinuationImpl {
    public final CyraTiaViewModel owner;
    public Object result;
    public int label;

    public FetchStatusContinuation(CyraTiaViewModel cyraTiaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cyraTiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        label |= Integer.MIN_VALUE;
        // Passes itself back as the continuation, so fetchCustomerDetail can continue from label.
        return owner.fetchCustomerDetail(null, null, this);
    }
}

/*
 * Resumption holder for the owning view model's fetchCustomerCount: invokeSuspend saves the
 * resumed value and calls that method again with null as its first argument and itself as the
 * continuation.
 */
package talvolix;
import app.service.continuation.TalvoLixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of TalvoLixViewModel.fetchCustomerCount.
public final class FetchCustomerCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TalvoLixViewModel owner;

    public FetchCustomerCountContinuation(final TalvoLixViewModel owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets the sign bit and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomerCount(null, (ContinuationImpl)this);
    }
}

/*
 * Keeps resumption data for fetchCustomerInfo on the owning view model; invokeSuspend stores the
 * incoming value and re-enters fetchCustomerInfo with two null arguments and this object as the
 * continuation.
 */
package talvolix;
import app.service.continuation.TalvoLixViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of TalvoLixViewModel.fetchCustomerInfo.
public final class FetchCustomerInfoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TalvoLixViewModel owner;

    public FetchCustomerInfoContinuation(final TalvoLixViewModel owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets label's sign bit while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCustomerInfo(null, null, (kotlin.coroutines.Continuation)this);
    }
}

/*
 * Keeps the resume state of OtherComplaintsViewModel.fetchCustomerDetail. On resumption
 * invokeSuspend saves the result, sets the top bit of label and calls fetchCustomerDetail(null,
 * null, this) on its owner.
 */
package app.complaint.submit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HContinuation extends ContinuationImpl {
    
    public int label;
    
    public Object result;
    
    public final OtherComplaintsViewModel owner;
    
    public HContinuation( final OtherComplaintsViewModel service, final ContinuationImpl completion ) {
        super( completion );
        owner = service;
    }
    
    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchCustomerDetail( null, null, this );
    }
}

/*
 * Carries the resume state of OtherComplaintsViewModel.loadCustomers. invokeSuspend records the
 * value it was resumed with, sets the sign bit of label and re-enters loadCustomers with null and
 * this continuation.
 */
package app.complaint.submit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GContinuation extends ContinuationImpl {
    
    public OtherComplaintsViewModel service;
    
    public int label;
    
    public Object result;
    
    public final OtherComplaintsViewModel owner;
    
    public String key;
    
    public GContinuation( final OtherComplaintsViewModel service, final ContinuationImpl completion ) {
        super( completion );
        // The constructor argument is kept in owner, the object that invokeSuspend calls back.
        owner = service;
    }
    
    @Override
    public final Object invokeSuspend( final Object result ) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadCustomers( null, this );
    }
}

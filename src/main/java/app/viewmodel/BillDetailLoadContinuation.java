/*
 * Resumption record for ServiceViewModel.clearAndRefresh: when resumed, it stores the result,
 * flags itself as resumed and calls clearAndRefresh again with itself, so that method continues
 * from its saved label.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This class Extends from ContinuationImpl class
 */
public final class BillDetailLoadContinuation extends ContinuationImpl {

    public ServiceViewModel owner;
    public Object result;
    public int label;
    public final ServiceViewModel owner2;

    public BillDetailLoadContinuation(ServiceViewModel serviceViewModel, ContinuationImpl continuation ) {
        super( continuation );
        this.owner2 = serviceViewModel;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        Object loadBillDetail;
        this.result = obj;
        // The sign bit flags a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        loadBillDetail = this.owner2.clearAndRefresh( this );
        return loadBillDetail;
    }

}

/*
 * Resumption record for ServiceViewModel.checkRepositoryFlag: when resumed, it stores the result,
 * flags itself as resumed and calls that method again with itself, so it continues from its saved
 * label.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This class Extends from ContinuationImpl class
 */
public final class BillDetailRefreshContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ServiceViewModel owner;

    public BillDetailRefreshContinuation(ServiceViewModel serviceViewModel, ContinuationImpl continuation ) {
        super( continuation );
        this.owner = serviceViewModel;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        Object refreshBillDetail;
        this.result = obj;
        // The sign bit flags a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        refreshBillDetail = this.owner.checkRepositoryFlag( this );
        return refreshBillDetail;
    }

}

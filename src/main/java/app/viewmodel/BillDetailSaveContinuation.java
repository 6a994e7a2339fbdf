/*
 * Resumption record for ServiceViewModel.checkViewActionFlag: when resumed, it stores the result,
 * flags itself as resumed and re-enters that method with itself to continue from its saved label.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This class Extends from ContinuationImpl class
 */
public final class BillDetailSaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ServiceViewModel owner;

    public BillDetailSaveContinuation(ServiceViewModel serviceViewModel, ContinuationImpl continuation ) {
        super( continuation );
        this.owner = serviceViewModel;
    }

    @Override
    public final Object invokeSuspend ( Object obj ) {
        Object saveBillDetail;
        this.result = obj;
        // The sign bit flags a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        saveBillDetail = this.owner.checkViewActionFlag( this );
        return saveBillDetail;
    }

}

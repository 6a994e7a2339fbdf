/*
 * Keeps the suspended state of BillViewModel.scheduleUpdates: the view model, its BillSummary and
 * a long timeout. On resume it stores the result, sets the sign bit of label and re-enters
 * scheduleUpdates with null and 0L.
 */
package app.bill.viewmodel;

import app.billing.BillSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillDetailContinuationJ extends ContinuationImpl {
    public final BillViewModel owner;
    public BillViewModel service;
    public BillSummary source;
    public long timeout;
    public Object result;
    public int label;

    public BillDetailContinuationJ(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleUpdates(null, 0L, this);
    }
}

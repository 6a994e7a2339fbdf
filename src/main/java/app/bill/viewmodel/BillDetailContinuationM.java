/*
 * Keeps the suspended state of BillViewModel.sendCountItems: the view model, an iterator and a
 * long position. On resume it stores the result, sets the sign bit of label and re-enters
 * sendCountItems with null and 0L.
 */
package app.bill.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class BillDetailContinuationM extends ContinuationImpl {
    public final BillViewModel owner;
    public BillViewModel service;
    public Iterator iterator;
    public long position;
    public Object result;
    public int label;

    public BillDetailContinuationM(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendCountItems(null, 0L, this);
    }
}

package app.bill.viewmodel;

import app.billing.UserAccount;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for saveUserSession. The item and service fields survive suspension between polls,
 * and the null argument passed on resume is ignored in favour of them.
 */
public final class BillDetailContinuationK extends ContinuationImpl {
    public final BillViewModel owner;
    public UserAccount item;
    public Object result;
    public int label;
    public BillViewModel service;

    public BillDetailContinuationK(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveUserSession(null, this);
    }
}

/*
 * Resume point for ServiceAddressDao.deleteAddressBatch, DispatchFunction's type 2: invokeSuspend
 * stores the result, sets label's top bit and re-enters that method with null arguments, so dao
 * and items here carry the state.
 */
package app.account.query;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SavePaymentChannelsContinuation extends ContinuationImpl {
    public AppDao dao;
    public List items;
    public Object result;
    public int label;

    public SavePaymentChannelsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ServiceAddressDao.deleteAddressBatch(null, null, this);
    }
}

/*
 * Resume point for ServiceAddressDao.findAddressById: invokeSuspend stores the result, sets
 * label's top bit and calls the method again with a null dao, id 0 and itself, so orderId is the
 * long this object keeps.
 */
package app.account.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateOrderContinuation extends ContinuationImpl {
    public long orderId;
    public Object result;
    public int label;

    public UpdateOrderContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ServiceAddressDao.findAddressById(null, 0L, this);
    }
}

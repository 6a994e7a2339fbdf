/*
 * Resume point for ServiceAddressDao.insertAddress: invokeSuspend stores the result, sets label's
 * top bit and re-enters the method with null arguments, which leaves dao and the
 * ThemeScheduleEntity field here as the only copies.
 */
package app.account.query;

import app.billing.ThemeScheduleEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveUserAccountsContinuation extends ContinuationImpl {
    public AppDao dao;
    public ThemeScheduleEntity theme;
    public Object result;
    public int label;

    public SaveUserAccountsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ServiceAddressDao.insertAddress(null, null, this);
    }
}

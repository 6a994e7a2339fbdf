package app.account.query;

import app.billing.ThemeScheduleEntity;

import coroutine.context.SuspendCallback;
import coroutine.frame.SuspendFrame;

/**
 * Holds state across a suspension of ServiceAddressDao.insertAddress.
 */
public final class SaveUserAccountsContinuation extends SuspendFrame {
    public AppDao dao;
    public ThemeScheduleEntity theme;
    public Object result;
    public int label;

    public SaveUserAccountsContinuation(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed rather than a new call.
        this.label |= 0x80000000;
        return ServiceAddressDao.insertAddress(null, null, this);
    }
}

/*
 * Saves the progress of ConfigSyncViewModel.syncNotices across suspensions: two saved values, a
 * Function1 callback, the last result and a label.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SyncNoticesContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedArg;
    public Function1 callback;
    public Object result;
    public int label;
    public final ConfigSyncViewModel repository;

    public SyncNoticesContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, bit 31 of label is set and syncNotices is called again with 0L for its long
        // argument, two nulls and this object.
        return this.repository.syncNotices(0L, null, null, this);
    }
}

/*
 * Saves the progress of ConfigSyncViewModel.syncScheduleItems across suspensions, with a view
 * model slot, an Iterator, a long timeout, the last result and a label.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class TimedIterableContinuation extends ContinuationImpl {
    public ConfigSyncViewModel repository;
    public Iterator iterator;
    public long timeout;
    public Object result;
    public int label;
    public final ConfigSyncViewModel owner;

    public TimedIterableContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value is kept in result, bit 31 of label is set, and syncScheduleItems is
        // called with null, 0L and this object.
        return this.owner.syncScheduleItems(null, 0L, this);
    }
}

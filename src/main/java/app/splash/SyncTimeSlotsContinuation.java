/*
 * Saves the progress of ConfigSyncViewModel.syncTimeSlots across suspensions, with a view model
 * slot, an Iterator, a long timeout, the last result and a label.
 */
package app.splash;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SyncTimeSlotsContinuation extends ContinuationImpl {
    public ConfigSyncViewModel repository;
    public Iterator iterator;
    public long timeout;
    public Object result;
    public int label;
    public final ConfigSyncViewModel owner;

    public SyncTimeSlotsContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by setting bit 31 of label and calling syncTimeSlots with null, 0L and this
        // object as continuation.
        return this.owner.syncTimeSlots(null, 0L, this);
    }
}

/*
 * Saves the progress of ConfigSyncViewModel.syncSchedule across suspensions, with a view model
 * slot, a BillSummary source, a long timeout, the last result and a label.
 */
package app.splash;

import app.billing.BillSummary;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public ConfigSyncViewModel repository;
    public BillSummary source;
    public long timeout;
    public Object result;
    public int label;
    public final ConfigSyncViewModel owner;

    public TimedContinuation(ConfigSyncViewModel configSyncViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After setting bit 31 of label, re-enters syncSchedule with null, 0L and this object as
        // continuation.
        return this.owner.syncSchedule(null, 0L, this);
    }
}

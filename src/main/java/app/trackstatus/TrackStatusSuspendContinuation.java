/*
 * Coroutine frame for TrackServiceViewModel.loadLovs. Its fields hold values for that function to
 * keep across suspensions, and invokeSuspend stores the result, sets label's sign bit and calls
 * loadLovs again with null arguments and this frame.
 */
package app.trackstatus;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackStatusSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackServiceViewModel owner;
    public TrackServiceViewModel repository;
    public String token;
    public String phoneNumber;
    public String requestId;

    public TrackStatusSuspendContinuation(TrackServiceViewModel trackServiceViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = trackServiceViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLovs(null, null, null, this);
    }
}

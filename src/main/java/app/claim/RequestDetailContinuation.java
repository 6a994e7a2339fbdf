/*
 * Holds the saved state of TrackRequestViewModel.fetchClaimInfo while it is suspended, and
 * invokeSuspend calls fetchClaimInfo again with this object as its continuation so that the call
 * can resume.
 */
package app.claim;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestDetailContinuation extends ContinuationImpl {
    public TrackRequestViewModel cachedViewModel;
    public Object result;
    /**
     * Resume point of the suspended fetch; invokeSuspend sets its sign bit before each re-entry.
     */
    public int label;
    public final TrackRequestViewModel viewModel;

    public RequestDetailContinuation(TrackRequestViewModel trackRequestViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = trackRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended fetch.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchClaimInfo(null, this);
    }
}

/*
 * Resumes a suspended claim load. When woken, it keeps the result, flags the label and calls the
 * view model's loadClaim again, passing itself as the continuation.
 */
package app.claim.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimContinuation extends ContinuationImpl {

    public String savedString;

    public PelteVanRelocationViewModel savedViewModel;

    public Object result;

    public int label;

    public final PelteVanRelocationViewModel viewModel;

    public ClaimContinuation(PelteVanRelocationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadClaim(null, this);
    }
}

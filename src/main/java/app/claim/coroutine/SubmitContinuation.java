/*
 * Resumes a suspended claim submission: on wake-up it records the result, sets the sign bit of
 * label and calls submitClaim again with both data arguments null and itself as the continuation.
 */
package app.claim.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final PelteVanRelocationViewModel viewModel;

    public SubmitContinuation(PelteVanRelocationViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.submitClaim(null, null, this);
    }
}

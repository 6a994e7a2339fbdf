/*
 * Continuation that resumes WaterInstallationViewModel.fetchAmphoes after a suspension, keeping
 * the resumed value and the resume label between calls.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAmphoesContinuation extends ContinuationImpl {

    public final WaterInstallationViewModel owner;
    /**
     * Resume label; invokeSuspend sets its sign bit to mark a re-entry rather than a fresh call.
     */
    public int state;
    public Object result;

    public FetchAmphoesContinuation(WaterInstallationViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from its saved state.
        this.state |= Integer.MIN_VALUE;
        // Passes null for the first parameter and returns whatever fetchAmphoes yields, either the
        // suspension marker or a final value.
        return owner.fetchAmphoes(null, this);
    }
}

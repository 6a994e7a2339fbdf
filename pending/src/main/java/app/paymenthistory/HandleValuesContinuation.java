package app.paymenthistory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the static handleValues; on resume it passes the owner with null
 * arguments and this continuation.
 */
public final class HandleValuesContinuation extends ContinuationImpl {

    public final NumberRatingChangeListener owner;
    public int state;
    public Object result;

    public HandleValuesContinuation(NumberRatingChangeListener owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from its saved state.
        this.state |= Integer.MIN_VALUE;
        return NumberRatingChangeListener.handleValues(owner, null, null, this);
    }
}

package app.paymenthistory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paymenthistory.PaymentHistoryViewModel;

/**
 * Continuation state for the view model's fetchUserAccount; on resume it passes the owner and this
 * continuation.
 */
public final class HandleValueContinuation extends ContinuationImpl {

    public final PaymentHistoryViewModel owner;
    public int state;
    public Object result;

    public HandleValueContinuation(PaymentHistoryViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from its saved state.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchUserAccount(null, this);
    }
}

/*
 * Continuation for a suspending AlvoDexViewModel.fetchData call. It holds the last resumed result
 * and the state label, and re-enters fetchData when the coroutine resumes.
 */
package alvodex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitAnswerContinuation extends ContinuationImpl {
    public final AlvoDexViewModel owner;
    public Object result;
    public int label;

    public SubmitAnswerContinuation(AlvoDexViewModel alvoDexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = alvoDexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        label |= Integer.MIN_VALUE;
        // Passes itself back as the continuation, so fetchData can continue from label.
        return owner.fetchData(null, null, this);
    }
}

/*
 * Continuation for a suspending AlvoDexViewModel.loadLovData call. Besides the result and label,
 * it has viewModel and text slots that this class itself never writes.
 */
package alvodex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitSurveyContinuation extends ContinuationImpl {
    public AlvoDexViewModel viewModel;
    public final AlvoDexViewModel owner;
    public String text;
    public Object result;
    public int label;

    public SubmitSurveyContinuation(AlvoDexViewModel alvoDexViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = alvoDexViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        label |= Integer.MIN_VALUE;
        // Re-enters loadLovData with this object, so that call continues from label.
        return owner.loadLovData(null, this);
    }
}

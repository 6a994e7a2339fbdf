/*
 * Continuation for a suspending CyraTiaViewModel.loadCustomers call. Besides the result and label,
 * it has viewModel and text slots that this class itself never writes.
 */
package app.cyratia;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSurveyContinuation extends ContinuationImpl {
    public CyraTiaViewModel viewModel;
    public final CyraTiaViewModel owner;
    public String text;
    public Object result;
    public int label;

    public FetchSurveyContinuation(CyraTiaViewModel cyraTiaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cyraTiaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        label |= Integer.MIN_VALUE;
        // Re-enters loadCustomers with this object, so that call continues from label.
        return owner.loadCustomers(null, this);
    }
}

/*
 * Holds the paused state of the view model's ensureUserProfile call: invokeSuspend records the
 * resumed result, sets the sign bit of state while keeping its lower bits, and calls
 * viewModel.ensureUserProfile again with itself as the continuation.
 */
package app.ebill.form;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public EbillFormViewModel L$0;
    public EbillFormViewModel L$1;
    public Object result;
    public int state;
    public final EbillFormViewModel viewModel;

    public ViewModelContinuation(EbillFormViewModel ebillformviewmodel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = ebillformviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.ensureUserProfile(this);
    }
}

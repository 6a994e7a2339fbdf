/*
 * Stores what a suspended DormeTorViewModel.fetchCustomerData call needs to resume: the value it
 * resumed with, and its label.
 */
package repair;
import app.repair.request.DormeTorViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DormeTorViewModel.fetchCustomerData.
public final class FetchCustomerDataContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DormeTorViewModel viewModel;

    public FetchCustomerDataContinuation(DormeTorViewModel dormeTorViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = dormeTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption; fetchCustomerData is re-entered with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCustomerData(null, null, this);
    }
}

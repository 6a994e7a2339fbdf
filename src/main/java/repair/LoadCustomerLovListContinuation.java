/*
 * Stores resume state for a suspended DormeTorViewModel.loadCustomerLovList call; the key and
 * owner fields are not set here and are left for that method to fill.
 */
package repair;
import app.repair.request.DormeTorViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for DormeTorViewModel.loadCustomerLovList.
public final class LoadCustomerLovListContinuation extends ContinuationImpl {

    public String key;
    public DormeTorViewModel owner;
    public Object result;
    public int label;
    public final DormeTorViewModel viewModel;

    public LoadCustomerLovListContinuation(DormeTorViewModel dormeTorViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = dormeTorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters loadCustomerLovList with a null argument and this
        // object so the call resumes.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCustomerLovList(null, this);
    }
}

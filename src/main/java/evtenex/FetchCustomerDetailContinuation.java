/*
 * Holds the suspended state of EvteNexFixAndSurveyViewModel.fetchCustomerDetail and resumes it by
 * calling that method again with itself as the continuation.
 */
package evtenex;
import app.evtenex.EvteNexFixAndSurveyViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of EvteNexFixAndSurveyViewModel.fetchCustomerDetail.
public final class FetchCustomerDetailContinuation extends ContinuationImpl {
    /**
     * The value the coroutine was resumed with, stored before the method is re-entered.
     */
    public Object result;
    public int label;
    public final EvteNexFixAndSurveyViewModel viewModel;

    public FetchCustomerDetailContinuation(EvteNexFixAndSurveyViewModel evteNexFixAndSurveyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = evteNexFixAndSurveyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this continuation as resuming, so re-entry can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchCustomerDetail(null, null, this);
    }
}

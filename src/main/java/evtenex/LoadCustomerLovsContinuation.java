/*
 * Holds the suspended state of EvteNexFixAndSurveyViewModel.loadCustomerLovs, keeping values
 * across a suspension and resuming by calling that method again with itself as the continuation.
 */
package evtenex;
import app.evtenex.EvteNexFixAndSurveyViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of EvteNexFixAndSurveyViewModel.loadCustomerLovs.
public final class LoadCustomerLovsContinuation extends ContinuationImpl {
    /**
     * savedViewModel and savedText hold values carried across a suspension of loadCustomerLovs.
     */
    public EvteNexFixAndSurveyViewModel savedViewModel;
    public String savedText;
    /**
     * The value the coroutine was resumed with, stored before re-entry.
     */
    public Object result;
    public int label;
    public final EvteNexFixAndSurveyViewModel viewModel;

    public LoadCustomerLovsContinuation(EvteNexFixAndSurveyViewModel evteNexFixAndSurveyViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = evteNexFixAndSurveyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this continuation as resuming, so re-entry can tell it apart
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadCustomerLovs(null, this);
    }
}

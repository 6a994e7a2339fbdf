/*
 * Holds the suspended state of SurveyViewModel.fetchSurveys. The resumed value is kept in result
 * and state carries the resume flag, and invokeSuspend passes this same object back to that
 * method.
 */
package app.survey;

public final class FetchSurveysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SurveyViewModel parent;

    /**
     * The view model whose fetchSurveys is re-entered each time this continuation resumes.
     */
    public final SurveyViewModel controller;

    public int state;

    public Object result;

    // Stores the resumed result, flags the resumption and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.controller.fetchSurveys(this);
    }

    public FetchSurveysContinuation(final SurveyViewModel controller, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }
}

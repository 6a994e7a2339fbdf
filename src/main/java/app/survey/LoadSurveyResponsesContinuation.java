/*
 * Holds the suspended state of SurveyViewModel.loadSurveyResponses. The resumed value is kept in
 * result and state carries the resume flag, and invokeSuspend passes this object back to that
 * method.
 */
package app.survey;

public final class LoadSurveyResponsesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The view model whose loadSurveyResponses is re-entered on each resume.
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
        return this.controller.loadSurveyResponses(this);
    }
    public LoadSurveyResponsesContinuation(final SurveyViewModel controller, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }
}

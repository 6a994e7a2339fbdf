/*
 * Holds the suspended state of SurveyViewModel.checkAndNotify. The resumed value is kept in result
 * and state carries the resume flag, and invokeSuspend hands this same object back to that method.
 */
package app.survey;

public final class CheckAndNotifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SurveyViewModel parent;

    /**
     * The view model whose checkAndNotify is re-entered each time this continuation resumes.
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
        return this.controller.checkAndNotify(this);
    }
    public CheckAndNotifyContinuation(final SurveyViewModel controller, final kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }
}

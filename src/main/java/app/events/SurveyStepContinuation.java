/*
 * Continuation that resumes SurveyViewModel.checkCanSubmit by storing the result, setting the
 * label's top bit and calling checkCanSubmit again with itself.
 */
package app.events;

import survey.SurveyViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurveyStepContinuation extends ContinuationImpl {

    public final SurveyViewModel owner;

    public SurveyViewModel previous;

    public SurveyStepContinuation(SurveyViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Lower bits survive the OR, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCanSubmit(this);
    }

    public Object result;

    public int label;
}

/*
 * Continuation that resumes SurveyViewModel.submitAnswers by storing the result, setting the
 * label's top bit and calling submitAnswers again with itself.
 */
package app.events;

import survey.SurveyViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurveySubmitContinuation extends ContinuationImpl {

    public final SurveyViewModel owner;

    public SurveyViewModel previous;

    public SurveySubmitContinuation(SurveyViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAnswers(this);
    }

    public Object result;

    public int label;
}

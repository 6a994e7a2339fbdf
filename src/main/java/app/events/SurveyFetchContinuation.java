/*
 * Continuation that resumes SurveyViewModel.fetchResponse by storing the result, flagging the
 * label and calling fetchResponse again with itself.
 */
package app.events;

import survey.SurveyViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurveyFetchContinuation extends ContinuationImpl {

    public final SurveyViewModel owner;

    public SurveyFetchContinuation(SurveyViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchResponse(null, null, this);
    }

    public Object result;

    public int label;
}

/*
 * Continuation that resumes SurveyViewModel.applyResponse. It stores the result, flags the label
 * and calls applyResponse again with itself, and it also has public previous and key fields.
 */
package app.events;

import survey.SurveyViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SurveyKeyContinuation extends ContinuationImpl {

    public final SurveyViewModel owner;

    public SurveyViewModel previous;

    public String key;

    public SurveyKeyContinuation(SurveyViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyResponse(null, this);
    }

    public Object result;

    public int label;
}

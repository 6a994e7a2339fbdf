/*
 * Continuation that resumes SurveyViewModel.goToNextSection. It stores the result, sets the
 * label's top bit and calls goToNextSection again with itself, and it also has public previous and
 * state fields.
 */
package app.events;

import survey.SurveyViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.state.SurveyState;

public final class SurveyStateContinuation extends ContinuationImpl {

    public final SurveyViewModel owner;

    public SurveyViewModel previous;

    public SurveyState state;

    public Object result;

    public int label;

    public SurveyStateContinuation(SurveyViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the lower bits, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.goToNextSection(this);
    }
}

/*
 * Dialog callback for the survey screen that either scrolls to a marked question or closes the
 * activity, depending on the kind fixed at construction. It implements Kotlin's Function0 so that
 * Kotlin dialog helpers can call it, and it always returns Unit.
 */
package app.events;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

/**
 * The OK of the survey's "answer the required questions" dialog: kind 1 scrolls the page to the
 * first question marked as unanswered; any other kind closes the survey.
 */
public final class SurveyDialogAction implements Function0 {
    public final SurveyActivity activity;
    public final int kind;

    public SurveyDialogAction(SurveyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            View marked = SurveyActivity.findSelectedView(activity.contentLayout);
            // When no view is marked, this kind does nothing.
            if (marked != null) {
                activity.scrollView.smoothScrollTo(0, marked.getTop());
            }
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

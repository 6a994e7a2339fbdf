/*
 * Kotlin one-argument callback for the survey list screen whose behaviour is fixed by kind at
 * construction. Kind 0 treats the argument as a Survey and opens SurveyActivity for it, and any
 * other kind treats the argument as a View and closes the list activity. Both paths return Unit.
 */
package app.survey;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import th.co.lorbetec.data.entity.survey.Survey;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyListAction implements kotlin.jvm.functions.Function1 {

    public final SurveyActivityList activity;

    /**
     * 0 selects opening a survey, and every other value, for example 1, selects closing the
     * screen.
     */
    public final int kind;

    // kind 0 opens the selected survey, any other kind closes the list screen
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if a kind-0 action receives anything but a
                // Survey, and a null argument is then rejected by the not-null check.
                final Survey survey = (Survey) arg;
                final int index = SurveyActivityList.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(survey, "it");
                final Intent intent = new Intent(this.activity, SurveyActivity.class);
                final String surveyRef = survey.getSurveyRef();
                // The survey reference travels to the new screen under the ARG_SURVEY_ID extra
                // key.
                final Bundle extras = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[] {new kotlin.Pair("ARG_SURVEY_ID", surveyRef)});
                intent.putExtras(extras);
                this.activity.startActivity(intent);
                break;
            }
            default: {
                // For non-zero kinds the argument must be a View or the cast throws; the view
                // itself is not used beyond the null check.
                final View view = (View) arg;
                final int index = SurveyActivityList.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");

                this.activity.finish();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public SurveyListAction(final SurveyActivityList activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}

/*
 * Handles both buttons of the closing screen: every kind finishes the activity, and kind 1 first
 * starts the survey list.
 */
package surveycomplete;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete.SurveyCompleteActivity;

/**
 * The buttons of the survey's closing screen: the app bar's back (kind 0) closes it; the button
 * under the message (kind 1) goes back to the survey list, which shows the answers taken.
 */
public final class ScreenClickListener implements Function1 {
    public final SurveyCompleteActivity activity;
    public final int kind;

    public ScreenClickListener(SurveyCompleteActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 1) {
            Intent intent = new Intent(activity, SurveyActivityList.class);
            // CLEAR_TOP drops the screens above a survey list already in the task, and SINGLE_TOP
            // makes that list take the intent through onNewIntent instead of being recreated.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        // Any kind other than 1 acts as back.
        activity.finish();
        return Unit.INSTANCE;
    }
}

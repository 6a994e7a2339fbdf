/*
 * Passes a chosen rating level to the survey screen: onSurveyEvent starts a
 * FaceRatingAnswerCoroutine in the activity's lifecycle scope, with this listener's fixed survey
 * id and that rating.
 */
package app.events;

import androidx.lifecycle.LifecycleOwnerKt;

import coroutines.CoroutineLauncher;
import app.rating.RatingLevel;
import rating.RatingSelectionListener;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyEventListener implements RatingSelectionListener, app.rating.CacheFileType {
    public final SurveyActivity activity;
    public final String surveyId;

    public SurveyEventListener(SurveyActivity activity, String surveyId) {
        this.activity = activity;
        this.surveyId = surveyId;
    }

    public final void onSurveyEvent(RatingLevel ratingLevel) {
        SurveyActivity surveyActivity = this.activity;
        // The lifecycle scope cancels the coroutine if the activity is destroyed first.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(surveyActivity), null, null, new FaceRatingAnswerCoroutine(surveyActivity, this.surveyId, ratingLevel, null), 3);
    }
}

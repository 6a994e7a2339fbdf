/*
 * Pairs a survey activity with a survey id for use as an OnRatingChangeListener; it declares only
 * these two fields and a constructor.
 */
package app.events;

import app.rating.OnRatingChangeListener;

import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;

public final class SurveyHandler implements OnRatingChangeListener {
    public final SurveyActivity activity;
    public final String surveyId;

    public SurveyHandler(SurveyActivity activity, String surveyId) {
        this.activity = activity;
        this.surveyId = surveyId;
    }
}

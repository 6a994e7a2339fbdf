package app.events

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyNextStepCoroutine(activity: SurveyActivity) {
    // Hands SurveyNextStepCollector to Y_2.i with the activity as lifecycle owner.
    Y_2.i(activity, SurveyNextStepCollector(activity, null))
}

package app.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyNextStepCoroutine(activity: SurveyActivity) {
    // Hands SurveyNextStepCollector to repeatOnStarted with the activity as lifecycle owner.
    activity.repeatOnStarted(SurveyNextStepCollector(activity, null))
}

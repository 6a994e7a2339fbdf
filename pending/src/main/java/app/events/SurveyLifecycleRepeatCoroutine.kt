package app.events

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyLifecycleRepeatCoroutine(activity: SurveyActivity) {
    // The block runs only while the activity is in the required lifecycle state, and restarts when
    // it re-enters that state.
    Y_2.i(activity) { SurveyLifecycleCoroutine(activity) }
}

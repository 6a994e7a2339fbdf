/*
 * Runs SurveyLifecycleCoroutine each time the activity reaches STARTED; repeatOnLifecycle cancels
 * it below STARTED and suspends until the activity is destroyed.
 */
package app.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyLifecycleRepeatCoroutine(activity: SurveyActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SurveyLifecycleCoroutine(activity) }
}

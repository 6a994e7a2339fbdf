package app.survey

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

/**
 * Wraps SurveyEventCollector so state collection runs through Y_2.i bound to the activity.
 */
class SurveyEventLauncher(private val activity: SurveyActivityList) {
    suspend fun apply2(viewModel: CoroutineScope) {
        val surveyActivityList = activity
        // The scope argument is unused; the block's own receiver scope is passed on instead.
        Y_2.i(surveyActivityList) { SurveyEventCollector(surveyActivityList).apply2(this) }
    }
}

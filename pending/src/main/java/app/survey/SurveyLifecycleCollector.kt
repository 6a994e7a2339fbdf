package app.survey

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

/**
 * Wraps SurveyFlowCollector so notice collection runs through Y_2.i bound to the activity.
 */
class SurveyLifecycleCollector(private val activity: SurveyActivityList) {
    suspend fun apply2(viewModel: CoroutineScope) {
        val surveyActivityList = activity
        // The block's receiver scope is what gets passed on as the collector's scope argument.
        Y_2.i(surveyActivityList) { SurveyFlowCollector(surveyActivityList).apply2(this) }
    }
}

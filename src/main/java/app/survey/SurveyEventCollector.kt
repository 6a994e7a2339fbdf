/*
 * Collects the activity's view-model state, passing each emitted SurveyListState to a
 * SurveyListStateCollector for the same activity; StateFlow collection ends only when cancelled.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

class SurveyEventCollector(private val activity: SurveyActivityList) {
    suspend fun apply2(viewModel: CoroutineScope) {
        val surveyActivityList = activity

        surveyActivityList.viewModel.state.collect(SurveyListStateCollector(surveyActivityList))
    }
}

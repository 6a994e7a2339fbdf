/*
 * Hands the view model's notice event flow and a SurveyLoginRedirect for the activity to
 * FlowFactory.collectLatest, so notices sent by SurveyViewModel reach the redirect handler.
 */
package app.survey

import kotlinx.coroutines.CoroutineScope
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList

class SurveyFlowCollector(private val activity: SurveyActivityList) {
    suspend fun apply2(viewModel: CoroutineScope) {
        val surveyActivityList = activity


        FlowFactory.collectLatest(surveyActivityList.viewModel.eventFlow, SurveyLoginRedirect(surveyActivityList, null))
    }
}

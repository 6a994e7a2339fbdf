/*
 * Collects the view model's UI state, wrapped by StepDispatcher with 6 and passed through
 * distinctUntilChanged, into a SurveyStateCollector made with 0.
 */
package app.events

import app.draneren.StepDispatcher
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyAnswerCollectCoroutine(activity: SurveyActivity) {
    FlowFactory.distinctUntilChanged(StepDispatcher(activity.viewModel.uiState, 6)).collect(SurveyStateCollector(activity, 0))
}

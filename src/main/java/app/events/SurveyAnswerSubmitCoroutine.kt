/*
 * Collects the view model's UI state, wrapped by StepDispatcher with 10 and passed through
 * distinctUntilChanged, into a SurveyStateCollector made with 4.
 */
package app.events

import app.draneren.StepDispatcher
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyAnswerSubmitCoroutine(activity: SurveyActivity) {
    FlowFactory.distinctUntilChanged(StepDispatcher(activity.viewModel.uiState, 10)).collect(SurveyStateCollector(activity, 4))
}

/*
 * Collects the view model's UI state, wrapped by StepDispatcher with 9 and passed through
 * distinctUntilChanged, into a SurveyStateCollector made with 3.
 */
package app.events

import app.draneren.StepDispatcher
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyAnswerCancelCoroutine(activity: SurveyActivity) {
    FlowFactory.distinctUntilChanged(StepDispatcher(activity.viewModel.uiState, 9)).collect(SurveyStateCollector(activity, 3))
}

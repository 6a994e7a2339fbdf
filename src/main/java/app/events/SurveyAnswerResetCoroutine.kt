/*
 * Feeds the UI state through StepDispatcher with 8 and distinctUntilChanged into a
 * SurveyStateCollector made with 2.
 */
package app.events

import app.draneren.StepDispatcher
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyAnswerResetCoroutine(activity: SurveyActivity) {
    FlowFactory.distinctUntilChanged(StepDispatcher(activity.viewModel.uiState, 8)).collect(SurveyStateCollector(activity, 2))
}

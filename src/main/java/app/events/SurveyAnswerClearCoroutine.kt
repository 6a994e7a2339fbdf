/*
 * Feeds the UI state through StepDispatcher with 7 and distinctUntilChanged into a
 * SurveyStateCollector made with 1.
 */
package app.events

import app.draneren.StepDispatcher
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyAnswerClearCoroutine(activity: SurveyActivity) {
    FlowFactory.distinctUntilChanged(StepDispatcher(activity.viewModel.uiState, 7)).collect(SurveyStateCollector(activity, 1))
}

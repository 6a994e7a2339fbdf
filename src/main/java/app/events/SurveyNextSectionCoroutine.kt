/*
 * Sends `SurveyAction.NextSection` to the survey activity's view model for handling.
 */
package app.events

import surveyaction.SurveyAction
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyActivity.loadNextSection() {
    viewModel.handleAction(SurveyAction.NextSection)
}

/*
 * Wraps the given input in `SurveyAction.LoadSurvey` and sends it to the view model.
 */
package app.events

import surveyaction.SurveyAction
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyActivity.searchSurvey(input: String) {
    viewModel.handleAction(SurveyAction.LoadSurvey(input))
}

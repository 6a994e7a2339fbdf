package app.events

import app.actions.NextSection
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveySubmitEventCoroutine(activity: SurveyActivity) {
    // Asks the view model to move to the next section.
    activity.viewModel.handleAction(NextSection)
}

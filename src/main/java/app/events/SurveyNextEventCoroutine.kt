package app.events

import app.actions.HideLoading
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyNextEventCoroutine(activity: SurveyActivity) {
    // Despite the name, this only hides the loading indicator.
    activity.viewModel.handleAction(HideLoading)
}

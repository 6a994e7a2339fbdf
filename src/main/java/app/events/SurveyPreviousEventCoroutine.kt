package app.events

import app.actions.ShowLoading
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyPreviousEventCoroutine(activity: SurveyActivity) {
    // Despite the name, this only shows the loading indicator.
    activity.viewModel.handleAction(ShowLoading)
}

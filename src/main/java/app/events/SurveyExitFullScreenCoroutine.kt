/*
 * Suspending body that the full-screen-exit launch block runs; it sends one action to the view
 * model and nothing else.
 */
package app.events

import app.actions.ExitFullScreen
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyExitFullScreenCoroutine(activity: SurveyActivity) {
    // Tells the view model that the video left full screen.
    activity.viewModel.handleAction(ExitFullScreen)
}

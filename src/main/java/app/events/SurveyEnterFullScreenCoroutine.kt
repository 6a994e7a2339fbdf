/*
 * Suspending body that the full-screen launch block runs; its only work is a single view-model
 * action.
 */
package app.events

import app.actions.EnterFullScreen
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveyEnterFullScreenCoroutine(activity: SurveyActivity) {
    // Tells the view model that a question's video went full screen.
    activity.viewModel.handleAction(EnterFullScreen)
}

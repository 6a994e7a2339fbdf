package app.events

import app.actions.NextSection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun SurveySubmitEventCoroutine(activity: SurveyActivity) {
    // Asks the view model to move to the next section.
    activity.viewModel.handleAction(NextSection)
}

/**
 * The job the survey's next button starts: [SurveySubmitEventCoroutine] in the activity's scope.
 * The continuation argument is the one the compiled caller passes (always null).
 */
class SurveySubmitEventCoroutine(
    private val activity: SurveyActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SurveySubmitEventCoroutine(activity)
}

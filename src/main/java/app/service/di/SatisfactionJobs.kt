/*
 * Wraps the satisfaction screen's suspend functions as LaunchBlock jobs that the Java code can
 * create. Each job's run calls its function with the view model or activity it holds. The copy
 * extension keeps userSatisfactionSurvey and replaces only the survey and its questions.
 */
package app.service.di

import app.jobs.LaunchBlock
import app.survey.model.SatisfactionSurvey
import app.survey.state.EvaluateSatisfactionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity

/** The satisfaction screen's view model under the name its loaders use. */
typealias QuestionItem = StateHolderViewModel

/** copy with named fields for the Kotlin loaders; a field left out keeps its value. */
fun EvaluateSatisfactionState.copy(
    satisfactionSurvey: SatisfactionSurvey? = this.satisfactionSurvey,
    question: List<*>? = this.question,
): EvaluateSatisfactionState = EvaluateSatisfactionState(userSatisfactionSurvey, satisfactionSurvey, question)

// The satisfaction screen's coroutines as the Java code launches them.

/** Loads the satisfaction form into the view model. */
class LoadSatisfactionSurveyCoroutine(val viewModel: StateHolderViewModel, c: Continuation<*>?) : LaunchBlock() {
    // scope is unused; the loader writes straight into the view model's uiState and events.
    override suspend fun run(scope: CoroutineScope) = loadSatisfactionSurvey(viewModel)
}

/** Shows the questions of every state. */
class LoadEvaluationsCoroutine(val activity: EvaluateSatisfactionActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * The continuation c is not stored; the job keeps only the activity and runs in whatever scope
     * launches it.
     */
    override suspend fun run(scope: CoroutineScope) = loadEvaluations(activity)
}

/** Shows the outcome of each load or submission. */
class CollectFeedbackCoroutine(val activity: EvaluateSatisfactionActivity, c: Continuation<*>?) : LaunchBlock() {
    /**
     * As with the other jobs, the activity is the only state carried into the call.
     */
    override suspend fun run(scope: CoroutineScope) = collectFeedback(activity)
}

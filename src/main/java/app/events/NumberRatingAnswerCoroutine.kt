package app.events

import survey.action.AnswerQuestion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun NumberRatingAnswerCoroutine(activity: SurveyActivity, questionId: String, number: Int) {
    // The number is passed through unchecked; any range rule must live elsewhere.
    val answerEvent = AnswerEvent.NumberRatingAnswerEvent(number)
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

/**
 * The job a number rating view starts for a picked rating: [NumberRatingAnswerCoroutine] in the
 * activity's scope. The continuation argument is the one the compiled caller passes (always null).
 */
class NumberRatingAnswerCoroutine(
    private val activity: SurveyActivity,
    private val questionId: String,
    private val number: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NumberRatingAnswerCoroutine(activity, questionId, number)
}

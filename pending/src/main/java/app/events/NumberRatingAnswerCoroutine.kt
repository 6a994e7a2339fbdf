package app.events

import survey.action.AnswerQuestion
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun NumberRatingAnswerCoroutine(activity: SurveyActivity, questionId: String, number: Int) {
    // The number is passed through unchecked; any range rule must live elsewhere.
    val answerEvent = AnswerEvent.NumberRatingAnswerEvent(number)
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

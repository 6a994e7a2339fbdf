/*
 * Records a free-text answer by wrapping the text in an answer event and sending it with the
 * question id to the view model.
 */
package app.events

import survey.action.AnswerQuestion
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun TextAnswerCoroutine(activity: SurveyActivity, questionId: String, text: String) {
    val answerEvent = AnswerEvent.TextAnswerEvent(text)
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

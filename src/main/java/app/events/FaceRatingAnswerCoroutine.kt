/*
 * Records a face rating by wrapping the chosen rating level in an answer event and sending it with
 * the question id to the view model.
 */
package app.events

import survey.action.AnswerQuestion
import app.rating.RatingLevel
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun FaceRatingAnswerCoroutine(activity: SurveyActivity, questionId: String, rating: RatingLevel) {
    val answerEvent = AnswerEvent.FaceRatingAnswerEvent(rating)
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

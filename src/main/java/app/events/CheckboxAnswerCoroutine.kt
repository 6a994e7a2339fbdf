/*
 * Records a checkbox pick by wrapping the one chosen choice in a single-element set and sending it
 * with the question id to the view model.
 */
package app.events

import survey.action.AnswerQuestion
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.data.entity.survey.dto.SurveyChoice
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

suspend fun CheckboxAnswerCoroutine(activity: SurveyActivity, questionId: String, choice: SurveyChoice) {
    val answerEvent = AnswerEvent.CheckboxAnswerEvent(setOf(choice))
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

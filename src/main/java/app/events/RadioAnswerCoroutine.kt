/*
 * Records a radio pick by finding the survey choice whose text matches the selected button's label
 * and sending it as the question's answer.
 */
package app.events

import android.widget.RadioButton
import survey.action.AnswerQuestion
import th.co.lorbetec.data.entity.survey.AnswerEvent
import th.co.lorbetec.data.entity.survey.dto.SurveyChoice
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity

/**
 * If no choice text equals the button label, the non-null assertion throws; with duplicate labels
 * the first match wins.
 */
suspend fun RadioAnswerCoroutine(activity: SurveyActivity, questionId: String, choices: List<SurveyChoice>, button: RadioButton) {
    // the selected button's label identifies the chosen option
    val choice = choices.firstOrNull { it.choiceText == button.text.toString() }!!
    val answerEvent = AnswerEvent.RadioAnswerEvent(choice)
    activity.viewModel.handleAction(AnswerQuestion(questionId, answerEvent))
}

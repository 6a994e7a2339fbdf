/*
 * Loads the satisfaction survey from the view model's source. On success it stores the survey and
 * its questions in the UI state; on failure it emits SurveyFailed. LoadSatisfactionSurveyCoroutine
 * runs it for the Java launchers.
 */
package app.service.di

import app.result.ApiResult
import kotlinx.coroutines.flow.update
import app.survey.state.SurveyFailed

internal suspend fun loadSatisfactionSurvey(presenter: QuestionItem) {
    // Both fields are set from the same result data, so question stays equal to the survey's
    // questions.
    when (val result = presenter.source.getSatisfactionSurvey()) {
        is ApiResult.ApiResultSuccess -> {
            presenter.uiState.update { it.copy(satisfactionSurvey = result.data) }
            // A null survey leaves question null as well.
            presenter.uiState.update { it.copy(question = result.data?.questions) }
        }
        is ApiResult.Failure -> {
            // A failed load is reported through the same SurveyFailed event that shows the server
            // error dialog.
            presenter.events.emit(SurveyFailed.INSTANCE)
        }
    }
}

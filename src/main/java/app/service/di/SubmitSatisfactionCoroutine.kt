package app.service.di

import app.result.ApiResult
import app.survey.model.UserNewSatisfactionSurvey
import app.survey.state.SurveyDone
import app.survey.state.SurveyFailed

internal suspend fun submitSatisfaction(
    presenter: QuestionItem,
    token: String,
    apiKey: String,
    request: UserNewSatisfactionSurvey,
) {
    when (val result = presenter.source.submitNewAssessment(token, apiKey, request)) {
        is ApiResult.ApiResultSuccess -> {
            // Success counts as done only when the returned data equals apiKey; any other data
            // reports SurveyFailed.
            if (result.data == apiKey) {
                presenter.events.emit(SurveyDone.INSTANCE)
            } else {
                presenter.events.emit(SurveyFailed.INSTANCE)
            }
        }
        is ApiResult.Failure -> {}
    }
}

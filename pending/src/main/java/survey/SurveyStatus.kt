package survey

/** What the survey list's view model reports: SUBMITTED when no signed-in user can answer. */
enum class SurveyStatus { SUBMITTED }

/** The list view model's notice, under the name it sends it by. */
typealias SurveyNotice = SurveyStatus

val SurveyNotice: SurveyStatus
    get() = SurveyStatus.SUBMITTED

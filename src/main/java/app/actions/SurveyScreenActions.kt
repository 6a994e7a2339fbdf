package app.actions

/** A question's video went full screen (the screen shows the player's full-screen view). */
object ShowLoading

/** The video left full screen. */
object HideLoading

/** The forward button of the first page: the same as the survey's next-page action. */
val NextSection: surveyaction.SurveyAction.NextSection
    get() = surveyaction.SurveyAction.NextSection

package app.actions

/** A question's video went full screen (the screen shows the player's full-screen view). */
object EnterFullScreen

/** The video left full screen. */
object ExitFullScreen

/** The forward button of the first page: the same as the survey's next-page action. */
val NextSection: surveyaction.SurveyAction.NextSection
    get() = surveyaction.SurveyAction.NextSection

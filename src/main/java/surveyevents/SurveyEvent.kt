package surveyevents

/** One-off things the survey screen's view model asks the screen to do. */
sealed class SurveyEvent

/** A required question of the page is unanswered. */
object ShowInvalidSection : SurveyEvent()

/** The user is not signed in: the screen goes to the login. */
object ShowValidationError : SurveyEvent()

/** Back was pressed while a video plays full screen: the player leaves full screen. */
object ShowBlockedMessage : SurveyEvent()

/** The answers were taken; [redirectUrl] carries the survey's thank-you text. */
class NavigateToResult(@JvmField val redirectUrl: String?) : SurveyEvent()

/** The survey could not be loaded or the answers could not be sent. */
object ShowSubmitFailure : SurveyEvent()

/** The user answered this survey before. */
object NavigateToCompletion : SurveyEvent()

package surveyaction

/** What the survey screen asks of its view model. */
sealed class SurveyAction {
    /** Loads the survey with this reference. */
    class LoadSurvey(val mobtSurveyRef: String) : SurveyAction()

    /** Checks the page and goes to the next one, or sends the answers from the last page. */
    object NextSection : SurveyAction()

    /** Goes back one page. */
    object PreviousSection : SurveyAction()

    /** Checks the page and sends the answers. */
    object SubmitSurvey : SurveyAction()
}

/*
 * Declares the one status the survey list reports and puts its single instance, SurveyNotice,
 * behind the SUBMITTED constant.
 */
package survey

/** What the survey list's view model reports: SUBMITTED when no signed-in user can answer. */
interface SurveyStatus {
    companion object {
        /** The one status: the list sends the user to log in. */
        @JvmField val SUBMITTED: SurveyStatus = SurveyNotice
    }
}

/** The list view model's notice, under the name it sends it by: [SurveyStatus.SUBMITTED]. */
object SurveyNotice : SurveyStatus

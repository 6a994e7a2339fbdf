/*
 * Builds survey list values for SurveyViewModel. The Survey builder always passes null as its
 * sixth argument and 0 as its last.
 */
package app.survey

import survey.SurveyListState
import th.co.lorbetec.data.entity.survey.Survey

/*
 * The survey list as SurveyViewModel builds it, with named arguments (the Java classes take them
 * only in order): a field left out is null.
 */

fun Survey(
    surveyRef: String? = null,
    titleImage: String? = null,
    title: String? = null,
    description: String? = null,
    expireTime: String? = null,
    submittedMessage: String? = null,
): Survey = Survey(surveyRef, titleImage, title, description, expireTime, null, submittedMessage, 0)

/**
 * Ignores the receiver entirely: the new state is built from the surveys argument alone.
 */
fun SurveyListState.copy(surveys: List<Survey>?): SurveyListState = SurveyListState(surveys)

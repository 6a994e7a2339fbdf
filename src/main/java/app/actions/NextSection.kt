package app.actions

import survey.action.SurveyAction

/** The survey action that moves the survey on to its next section. */
object NextSection : SurveyAction()

/*
 * Member-less base type that the survey actions extend, so they can be handled as one type.
 */
package survey.action;

public abstract class SurveyAction {
}

/*
 * Marks a finished survey as a SatisfactionResult through one shared INSTANCE.
 */
package app.survey.state;

public final class SurveyDone extends SatisfactionResult {
    public static final SurveyDone INSTANCE = new SurveyDone();
}

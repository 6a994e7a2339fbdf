package app.survey.state;

/**
 * What a satisfaction load or submission came to, as the screen's event flow carries it:
 * SurveyDone (sent) or SurveyFailed (failed).
 */
public abstract class SatisfactionResult {
}

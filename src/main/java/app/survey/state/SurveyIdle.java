package app.survey.state;

/**
 * Single shared instance for a satisfaction load or submission that failed (the server error
 * dialog).
 */
public final class SurveyIdle extends SatisfactionResult {
    public static final SurveyIdle INSTANCE = new SurveyIdle();
}

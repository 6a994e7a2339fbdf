package app.survey.state;

/**
 * Single shared instance for the idle survey state.
 */
public final class SurveyIdle extends SurveyState2 {
    public static final SurveyIdle INSTANCE = new SurveyIdle();
}

package app.survey.state;

/**
 * Single shared instance for the finished survey state.
 */
public final class SurveyDone extends SurveyState2 {
    public static final SurveyDone INSTANCE = new SurveyDone();
}

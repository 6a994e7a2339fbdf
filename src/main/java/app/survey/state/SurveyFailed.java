/*
 * Represents the failed satisfaction outcome as a single shared object.
 */
package app.survey.state;

/**
 * Single shared instance for a satisfaction load or submission that failed (the server error
 * dialog).
 */
public final class SurveyFailed extends SatisfactionResult {
    /**
     * Callers can compare by identity with INSTANCE, since no other instance is created here.
     */
    public static final SurveyFailed INSTANCE = new SurveyFailed();
}

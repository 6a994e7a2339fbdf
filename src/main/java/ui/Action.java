/*
 * Empty abstract base for actions; the protected constructor allows instances only through
 * subclasses or this package.
 */
package ui;

/**
 * Base of the pipe-leak survey screen's actions (form.action): field edits, picks and the send
 * request, which EvteNexSurveyViewModel takes apart by type.
 */
public abstract class Action {
    protected Action() {
    }
}

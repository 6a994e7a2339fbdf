/*
 * Gives the form's actions a common type and nothing else.
 */
package streams;

/**
 * Base of the actions the bill-not-received form sends to its view model (app.tormenia.action:
 * field edits, picks, the e-bill choice and the send request, and the navigation asked for after
 * sending), which DraneRenViewModel.handleAction takes apart by type.
 */
public abstract class StreamUtils {
    /**
     * Protected, so only subclasses can create instances.
     */
    protected StreamUtils() {
    }
}

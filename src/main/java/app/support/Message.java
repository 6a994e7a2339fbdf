/*
 * Lets the complaint form's messages share one abstract base type that its view model switches on.
 */
package app.support;

/**
 * Base of the messages the water-machine complaint form sends to its view model (package
 * registration2: field edits, picks and the send request), which DraviBexComplaintViewModel
 * takes apart by type.
 */
public abstract class Message {
    /**
     * Protected, so only subclasses can create instances.
     */
    protected Message() {
    }
}

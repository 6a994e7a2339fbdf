/*
 * Stateless root; the protected constructor allows only subclasses, and a subclass's type alone
 * says what happened.
 */
package app.action2;

/**
 * Base of the actions the damaged-meter complaint form sends to its view model (field edits,
 * picks and the send request), which BridaToViewModel.onAction takes apart by type.
 */
public abstract class FormAction {
    protected FormAction() {
    }
}

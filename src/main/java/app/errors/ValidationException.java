/*
 * Checked, so callers of the validation code must catch or declare it.
 */
package app.errors;

/** An object or its validation metadata could not be checked (app.validation2). */
public class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}

/*
 * Two callbacks of the same shape, each taking one string, so one implementation can handle both
 * the clear event and the delete event.
 */
package pinlisteners;

/**
 * Listener of a PIN pad's code (PFCodeView): told the code when the pad is cleared (the code
 * before it was cleared, or "" when the pad is rebuilt) and the code before a digit is deleted.
 */
public interface OnCodeListener {
    void onCodeChange(String code);

    void onCodeDeleted(String code);
}

/*
 * Listener hooks for a message, an error, a retry, start, finish, completion and cancel.
 */
package E7;

public interface RequestCallback {
    void onMessage(String message);

    void onError(int i, CharSequence charSequence);

    void onRetry();

    void onStart();

    void onFinish();

    void onComplete();

    void onCancel();
}

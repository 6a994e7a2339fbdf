/*
 * An IllegalStateException with a message whose getCause returns the Exception held in its own
 * field rather than a cause passed to super.
 */
package app.error;

public final class WrappedStateException extends IllegalStateException {

    public final Exception cause;

    public WrappedStateException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

}

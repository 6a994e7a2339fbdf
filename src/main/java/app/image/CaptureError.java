/*
 * Failure outcome of a view capture, carrying the exception that stopped it so callers can turn it
 * into an error result.
 */
package app.image;

import imageresult.CaptureResult;

public final class CaptureError extends CaptureResult {
    public final Exception exception;

    public CaptureError(Exception exception) {
        this.exception = exception;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureError)) {
            return false;
        }
        // Equal only when both hold equal exceptions, which for exception classes that keep
        // Object's equals means the very same instance.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.exception, ((CaptureError) obj).exception);
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}

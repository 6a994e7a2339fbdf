/*
 * Wraps a failed operation's exception as a Result. Equality, hash code and text depend on the
 * exception alone.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {

    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Intrinsics.areEqual is null-safe and otherwise uses the exception's own equals, so two
        // distinct exception objects match only if that equals says so.
        if (!Intrinsics.areEqual(this.exception, errorResult.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}

/*
 * Static helpers only; the private constructor prevents instances.
 */
package runtime;

import kotlin.Result;

/** Kotlin's Result functions for a result held as a plain object (a value, or a failure). */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    /** The exception of a failed result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        // Anything that is not a Result.Failure, null included, counts as a success and gives
        // null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}

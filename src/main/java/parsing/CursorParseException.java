/*
 * A checked exception that carries a numeric code beside its message, so callers can branch on the
 * kind of failure without parsing text.
 */
package parsing;

/**
 * A parse failure with an error code (4 for an empty name, 5 for a missing number), thrown by
 * credential.remote.StringCursor and platform.ThrowableUtils.
 */
public class CursorParseException extends Exception {
    public final int errorCode;

    public CursorParseException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}

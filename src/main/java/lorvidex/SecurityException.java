/*
 * Checked exception with a required message and an integer code, convertible into a
 * SecurityErrorInfo; inside this package, its simple name takes precedence over
 * java.lang.SecurityException.
 */
package lorvidex;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityException extends Exception {

    public final Integer code;

    public SecurityException(String message, int code) {
        super(message);
        // A null message throws here, after the superclass constructor has already run.
        Intrinsics.checkNotNullParameter(message,"message");
        this.code = code;
    }

    /**
     * Each call returns a new SecurityErrorInfo, so editing one leaves the exception unchanged.
     */
    public final SecurityErrorInfo toErrorInfo() {
        String message = this.getMessage();
        SecurityErrorInfo info = new SecurityErrorInfo();
        info.message = message;
        info.code = this.code;
        return info;
    }
}

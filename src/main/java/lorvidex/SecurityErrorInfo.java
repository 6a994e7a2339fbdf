/*
 * Mutable pair of an error message and an optional integer code, compared and hashed by value;
 * toString prints it under the label LorviDexError.
 */
package lorvidex;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityErrorInfo {

    public String message;
    public Integer code;

    public SecurityErrorInfo() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecurityErrorInfo)) return false;

        final SecurityErrorInfo other = (SecurityErrorInfo) o;
        final Object this$mMessage = message;
        final Object other$mMessage = other.message;
        // Both fields are compared null-safely, so two instances with a null message and equal
        // codes are equal.
        if (!Intrinsics.areEqual(this$mMessage, other$mMessage)) return false;
        final Object this$mCode = code;
        final Object other$mCode = other.code;
        if (!Intrinsics.areEqual(this$mCode, other$mCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so message null with code 5 hashes to 0*31+5 = 5. The fields
        // stay mutable, so changing one after the object is used as a hash key moves its bucket.
        int result = (message == null ? 0 : message.hashCode()) * 31;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString () {
        return "LorviDexError(mMessage=" + message + ", mCode=" + code + ")";
    }
}

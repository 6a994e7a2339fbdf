/*
 * Forwards three steps of hashCode and toString building to RegistrationUtils with the same
 * arguments in the same order, and keeps no state.
 */
package outline;

import app.registration.event2.RegistrationUtils;

/**
 * The hashCode and toString steps of the accordion rows' data classes, under the names those rows
 * call; each is RegistrationUtils' step of the same shape.
 */
public final class DataClassHelpers {
    /**
     * Private, so the class is only a holder of static helpers.
     */
    private DataClassHelpers() {
    }

    /** (hash + text's hash) * multiplier; text must not be null. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return RegistrationUtils.hashCombineString(hash, multiplier, text);
    }

    /** (hash + flag's hash) * multiplier. */
    public static int hashWithBoolean(int hash, boolean flag, int multiplier) {
        // The argument order differs from hashWithString: here the flag comes before the
        // multiplier, matching RegistrationUtils.
        return RegistrationUtils.hashCombineBoolean(hash, flag, multiplier);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return RegistrationUtils.appendAndBuild(builder, value, suffix);
    }
}

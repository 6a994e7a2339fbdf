/*
 * Holds one int constant, DEFAULT_VALUE, which is set to zero when the class is initialized.
 */
package app.support;

import java.util.regex.Pattern;

public abstract class VersionPatterns {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\d+");
        Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");
    }
}

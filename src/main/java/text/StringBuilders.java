/*
 * Static helper that starts a StringBuilder holding two strings; its private constructor stops
 * anyone from creating instances.
 */
package text;

/**
 * The string-building helper the first commit's code calls for a concatenation that goes on
 * being appended to.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding first followed by second, for the caller to append more. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        // A null argument is appended as the four characters null.
        builder.append(first);
        builder.append(second);
        return builder;
    }
}

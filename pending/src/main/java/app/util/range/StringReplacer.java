package app.util.range;

import kotlin.text.StringsKt;

/**
 * The string checks and replacements of kotlin.text in the forms the Java code calls them
 * (without the compiled default-argument masks).
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** Whether text contains other, ignoring case when ignoreCase is set. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether text starts with prefix, ignoring case when ignoreCase is set. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Text with every oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The same as {@link #replace}: every occurrence is replaced. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}

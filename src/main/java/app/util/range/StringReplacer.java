/*
 * Static wrappers that pass Java callers' arguments straight to kotlin.text.StringsKt and supply
 * the ignoreCase flag that Kotlin would otherwise default.
 */
package app.util.range;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions in the shape the Java code calls them (kotlin.text.StringsKt with the
 * default arguments filled in): replacing every occurrence of a literal, and the case-sensitive or
 * case-insensitive prefix and substring checks.
 */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** text with every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The same as replace: every occurrence is replaced. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        // Despite the name, oldValue is matched as literal text, not as a regular expression, and
        // ignoreCase is false, so "a.b" matches only those three characters.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * With ignoreCase true, startsWith("Water", "wat", true) is true; with ignoreCase false it is
     * false.
     */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

/*
 * A single scan with an early return decides the result; the private constructor keeps the class
 * static-only.
 */
package app.text;

import app.lang.InputLanguage;

/**
 * Tells which language a search text is typed in, so a list filter can search the matching field:
 * any Thai character makes it Thai; otherwise any Latin letter makes it English.
 */
public final class LanguageDetector {
    private LanguageDetector() {
    }

    public static InputLanguage detect(String text) {
        boolean latin = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A character in the Thai block U+0E00 to U+0E7F wins at once, so "abcก" is TH.
            if (c >= '\u0e00' && c <= '\u0e7f') {
                return InputLanguage.TH;
            }
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                latin = true;
            }
        }
        // No letters at all gives OTHER, as for "123" or "".
        return latin ? InputLanguage.EN : InputLanguage.OTHER;
    }
}

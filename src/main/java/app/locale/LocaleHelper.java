/*
 * Static checks with no state of their own; each call reads the app locales afresh from
 * AppCompatDelegate.
 */
package app.locale;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;

/**
 * Checks against the app's own locales (set through AppCompatDelegate), used to pick the Thai or
 * English text of an item.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /**
     * True when the app locale at the index exists and has the language; false when no app
     * locale is set there.
     */
    public static boolean isLanguage(int index, String language) {
        Locale locale = AppCompatDelegate.getApplicationLocales().get(index);
        // The comparison is exact, against the lowercase code that getLanguage gives: "th" matches
        // a Thai locale, "TH" does not.
        return locale != null && language.equals(locale.getLanguage());
    }
}

package app.validation;

import android.content.ComponentCallbacks;
import android.util.TypedValue;

import androidx.navigation.NavType;

import app.http.CookiePatterns;

import okhttp3.internal.Util;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.registration.event2.RegistrationUtils;

import org.koin.core.scope.Scope;

import kotlin.text.StringsKt;

import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

import org.xmlpull.v1.XmlPullParserException;

public abstract class StringUtils {
    public static final char[] EMPTY_CHARS = new char[0];

    public static NavType checkTypeMatch(TypedValue typedValue, NavType bluetoothScanService, NavType bluetoothScanService2, String typeName, String foundTypeName) throws XmlPullParserException {
        if (bluetoothScanService != null && bluetoothScanService != bluetoothScanService2) {
            throw new XmlPullParserException(RegistrationUtils.buildString("Type is ", typeName, " but found ", foundTypeName, ": ").append(typedValue.data).toString());
        } else if (bluetoothScanService == null) {
            return bluetoothScanService2;
        } else {
            return bluetoothScanService;
        }
    }

    // Returns the first index in [start, end) that is a date character, or a delimiter when findDelimiter is set
    public static int skipUnsafeChars(String input, int start, int end, boolean findDelimiter) {
        for (int pos = start; pos < end; pos++) {
            char charAt = input.charAt(pos);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !findDelimiter) {
                return pos;
            }
        }
        return end;
    }

    public static final Scope getKoinScope(ComponentCallbacks componentCallbacks) {
        // The component's own Koin scope, else the root scope of its Koin or of the started one.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks);
    }

    public static final boolean isNotBlank(String str) {
        if (str != null && str.length() != 0) {
            return true;
        }
        return str != null && !StringsKt.isBlank(str);
    }

    public static final boolean isNullOrBlank(String str) {
        if (str == null || str.length() == 0) {
            return true;
        }
        return str == null || StringsKt.isBlank(str) || "null".equals(str);
    }

    // Parses a cookie date from the first length characters of input into epoch millis (UTC)
    public static long parseCookieDate(int length, String input) {
        int skipUnsafeChars = skipUnsafeChars(input, 0, length, false);
        Matcher matcher = CookiePatterns.TIME_PATTERN.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (skipUnsafeChars < length) {
            int skipUnsafeChars2 = skipUnsafeChars(input, skipUnsafeChars + 1, length, true);
            matcher.region(skipUnsafeChars, skipUnsafeChars2);
            if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                String group1 = matcher.group(1);
                hour = Integer.parseInt(group1);
                String group2 = matcher.group(2);
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String group4 = matcher.group(1);
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(CookiePatterns.MONTH_PATTERN).matches()) {
                String group5 = matcher.group(1);
                Locale locale = Locale.US;
                String lowerCase = group5.toLowerCase(locale);
                String pattern = CookiePatterns.MONTH_PATTERN.pattern();
                // Month names are 4 characters apart in the pattern text
                month = StringsKt.indexOf(pattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                String group6 = matcher.group(1);
                year = Integer.parseInt(group6);
            }
            skipUnsafeChars = skipUnsafeChars(input, skipUnsafeChars2 + 1, length, false);
        }
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar(Util.UTC);
        gregorianCalendar.setLenient(false);
        gregorianCalendar.set(1, year);
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /** The Koin scope of a screen (fragment or activity): the same as {@link #getKoinScope}. */
    public static final Scope getScope(ComponentCallbacks componentCallbacks) {
        return getKoinScope(componentCallbacks);
    }

    /** True when the text is null or has no characters. */
    public static final boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text is null or has no characters. */
    public static final boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    /** True when the text is null or has no characters. */
    public static final boolean isEmptyOrNull(CharSequence text) {
        return isEmpty(text);
    }

    /** True when the text is null or has no characters. */
    public static final boolean isEmptyString(CharSequence text) {
        return isEmpty(text);
    }

    /** True when the value is null or has no characters (nothing to show). */
    public static final boolean isEmptyValue(CharSequence value) {
        return isEmpty(value);
    }

    /** True when the text has at least one character. */
    public static final boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True when the text has at least one character. */
    public static final boolean isNotNullOrEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    /** True when the text is null, empty or only whitespace. */
    public static final boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True when the text is null, empty or only whitespace. */
    public static final boolean isBlankOrEmpty(CharSequence text) {
        return isBlank(text);
    }

    /** True when the text holds something other than whitespace. */
    public static final boolean hasText(CharSequence text) {
        return !isBlank(text);
    }

    /** True when the value holds something other than whitespace. */
    public static final boolean hasValue(CharSequence value) {
        return hasText(value);
    }

    /** True when the text holds something other than whitespace (a usable token, number or address). */
    public static final boolean isValid(CharSequence text) {
        return hasText(text);
    }

    /** True when a file path or address is given (not blank). */
    public static final boolean hasFile(CharSequence data) {
        return hasText(data);
    }

    /** True when the text holds something other than whitespace. */
    public static final boolean d(CharSequence text) {
        return hasText(text);
    }
}

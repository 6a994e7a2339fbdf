/*
 * Compiled regular expressions kept as shared constants, so every expiry parse reuses the same
 * Pattern objects instead of compiling them again.
 */
package app.http;

import java.util.regex.Pattern;

/**
 * The patterns a cookie's expiry date is read with (RFC 6265, section 5.1.1): the time, the day of
 * the month, the month's name and the year, each as the first group.
 */
public final class CookiePatterns {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    // The month names stand 4 characters apart, so a name's index divided by 4 is its month.
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    /**
     * Hours, minutes and seconds are groups 1 to 3, each one or two digits: "9:05:30" gives 9, 05
     * and 30.
     */
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookiePatterns() {
    }
}

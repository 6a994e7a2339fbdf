/*
 * Masks text by replacing every second matching character with '*'. A matching character is a
 * digit, an ASCII letter, '|' or a character in the pattern's Unicode range. Other characters are
 * copied unchanged and do not advance the count.
 */
package app.text.mask;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Mask text helper
 */
public abstract class TextMasker {
    /**
     * Every part ends in *, so the pattern would also match an empty string; here it is only tried
     * on one character at a time.
     */
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * Returns the text masked; empty input, or any input when masking is off, comes back as it is,
     * and a single character becomes "*".
     */
    public static String maskString(String tag, boolean overwriteLogIfEnabled) {
        if (TextUtils.isEmpty(tag)) return tag;

        if (!overwriteLogIfEnabled) {
            return tag;
        }

        if (TextUtils.isEmpty(tag)) return tag;
        int len = tag.length();
        if (1 == len) {
            tag = String.valueOf('*');
            return tag;
        }

        int i = 0;
        // mt counts matching characters from 1: "ab12" becomes "a*1*", and "a-b" becomes "a-*"
        // because '-' does not match.
        int mt = 1;
        StringBuilder sb = new StringBuilder(len);
        while (i < len) {
            char c = tag.charAt(i);
            if (maskPattern.matcher(String.valueOf(c)).matches()) {
                if (mt % 2 == 0) {
                    c = '*';
                }
                mt++;
            }
            sb.append(c);
            i++;
        }
        return sb.toString();
    }

    /**
     * Passes true, so non-empty values are masked.
     */
    public static String maskValue(String tag, String v) {
        if (TextUtils.isEmpty(v)) return v;
        return maskString(v, true);
    }

    /**
     * Passes false, so the value comes back unchanged.
     */
    public static String maskValueIfEnabled(String tag, String v) {
        if (TextUtils.isEmpty(v)) return v;
        return maskString(v, false);
    }

}

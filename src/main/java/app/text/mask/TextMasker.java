package app.text.mask;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Mask text helper
 */
public abstract class TextMasker {
    public static final Pattern maskPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    /**
     * Returns early for empty input or when masking is off; a single character becomes "*".
     */
    public static void maskString(String tag, boolean overwriteLogIfEnabled) {
        if (TextUtils.isEmpty(tag)) return;

        if (!overwriteLogIfEnabled) {
            return;
        }

        if (TextUtils.isEmpty(tag)) return;
        int len = tag.length();
        if (1 == len) {
            tag = String.valueOf('*');
            return;
        }

        int i = 0;
        int mt = 1;
        StringBuilder sb = new StringBuilder(len);
        while (i < len) {
            char c = tag.charAt(i);
            // Only characters matching the pattern count, and every second match is replaced, e.g.
            // "ab12" becomes "a*1*".
            if (maskPattern.matcher(String.valueOf(c)).matches()) {
                if (mt % 2 == 0) {
                    c = '*';
                }
                mt++;
            }
            sb.append(c);
            i++;
        }
    }

    public static void maskValue(String tag, String v) {
        if (TextUtils.isEmpty(v)) return;
        maskString(v, true);
    }

    public static void maskValueIfEnabled(String tag, String v) {
        if (TextUtils.isEmpty(v)) return;
        maskString(v, false);
    }

}

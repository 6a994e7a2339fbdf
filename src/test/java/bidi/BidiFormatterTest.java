/*
 * Each sample is wrapped by both formatters for the same context direction, and the two strings
 * must match exactly, directional marks included.
 */
package bidi;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BidiFormatter (directions: 1 RTL, -1 LTR) wraps text of the other direction so it keeps its own direction inside the
 * context's (e.g. a Thai-English screen showing a Hebrew or Arabic name); it agrees with
 * AndroidX's BidiFormatter.
 */
@RunWith(RobolectricTestRunner.class)
public class BidiFormatterTest {
    /**
     * The samples cover plain Latin text, non-Latin text with and without digits, mixed strings in
     * both orders, digits alone and an empty string.
     */
    private static final String[] SAMPLES = {
            "water bill 120.50", "\u05e9\u05dc\u05d5\u05dd", "\u0645\u0631\u062d\u0628\u0627 2024",
            "abc \u05d0\u05d1\u05d2", "\u05d0\u05d1\u05d2 abc", "12345", "", "\u0e19\u0e49\u0e33\u0e1b\u0e23\u0e30\u0e1b\u0e32"};

    @Test
    public void wrapsLikeAndroidXInBothContexts() {
        for (boolean rtl : new boolean[] {false, true}) {
            BidiFormatter ours = rtl ? BidiFormatter.rtlInstance : BidiFormatter.ltrInstance;
            androidx.core.text.BidiFormatter theirs = androidx.core.text.BidiFormatter.getInstance(rtl);
            for (String sample : SAMPLES) {
                // The message names the sample and the context, so a failure shows which pair
                // differs.
                assertEquals(sample + " in " + (rtl ? "RTL" : "LTR"),
                        theirs.unicodeWrap(sample).toString(), ours.unicodeWrap(sample).toString());
            }
        }
    }
}

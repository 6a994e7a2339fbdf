/*
 * Decides text direction by its first strong character. checkRtl scans the range in order and
 * stops at the first left-to-right or right-to-left class; every other class leaves the answer
 * open. The one stateless instance, FIRST_STRONG, is shared, and the private constructor allows no
 * other.
 */
package bidi;

/**
 * The "first strong" direction algorithm of TextDirectionHeuristics: text is RTL or LTR as its
 * first strong directional character is; text without one is undecided.
 */
public final class NextButtonListener {
    public static final int STATE_TRUE = 0;
    public static final int STATE_FALSE = 1;
    public static final int STATE_UNKNOWN = 2;

    public static final NextButtonListener FIRST_STRONG = new NextButtonListener();

    private NextButtonListener() {
    }

    /** STATE_TRUE (RTL), STATE_FALSE (LTR) or STATE_UNKNOWN for text[start, start + count). */
    public int checkRtl(CharSequence text, int start, int count) {
        int result = STATE_UNKNOWN;
        // For "12 abc", the digits and the space stay unknown and 'a' gives STATE_FALSE. A count
        // of 0 or less returns STATE_UNKNOWN without reading anything.
        for (int i = start, end = start + count; i < end && result == STATE_UNKNOWN; i++) {
            result = strongDirection(Character.getDirectionality(text.charAt(i)));
        }
        return result;
    }

    private static int strongDirection(byte directionality) {
        switch (directionality) {
            case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                return STATE_FALSE;
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
            case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                return STATE_TRUE;
            default:
                return STATE_UNKNOWN;
        }
    }
}

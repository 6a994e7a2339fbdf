/*
 * Walks a character sequence backward one code point at a time and reports each one's
 * bidirectional class. A byte table, filled once when the class loads, answers for chars below
 * 0x700. Higher chars and whole surrogate pairs go to Character directly.
 */
package bidi;

/**
 * A cursor over text for BidiFormatter's direction estimates: index moves through text
 * (forward in BidiFormatter, backward through previousDirectionality), currentChar is the
 * character last read.
 */
public final class NavigationClickListener {
    private static final int DIR_TYPE_CACHE_SIZE = 0x700;
    /** The directionality of each character below 0x700, looked up once. */
    public static final byte[] directionalityTable = new byte[DIR_TYPE_CACHE_SIZE];

    static {
        for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
            directionalityTable[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    /**
     * Starts at 0; set it above 0, such as to length, before stepping back, since charAt(index -
     * 1) throws at 0.
     */
    public int index;
    public char currentChar;

    public NavigationClickListener(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over one character (a whole surrogate pair) and returns its directionality. */
    public byte previousDirectionality() {
        currentChar = text.charAt(index - 1);
        if (Character.isLowSurrogate(currentChar)) {
            // With "a" followed by one emoji pair and index 3, index drops to 1, while currentChar
            // keeps the low surrogate.
            int codePoint = Character.codePointBefore(text, index);
            index -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        index--;
        return currentChar < DIR_TYPE_CACHE_SIZE ? directionalityTable[currentChar] : Character.getDirectionality(currentChar);
    }
}

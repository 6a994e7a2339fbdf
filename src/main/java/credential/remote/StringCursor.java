package credential.remote;

import parsing.CursorParseException;

/**
 * Cursor-style parser over a string buffer.
 * <p>
 * Provides peek/advance helpers and numeric parsing with explicit error type.
 */
public final class StringCursor {
    public String text;
    public int position;

    /**
     * Returns the current character or '\u0000' when EOF has been reached.
     */
    public char peek() {
        int index = this.position;
        String str = text;
        return index < str.length() ? this.text.charAt(this.position) : (char) 0;
    }

    /**
     * Returns the character at the given index or '\u0000' when out of bounds.
     */
    public char charAtOrZero(int index) {
        String str = text;
        return index < str.length() ? this.text.charAt(index) : (char) 0;
    }

    /**
     * Parses a non-negative integer starting at position, clamped to [0, limit].
     */
    public int parseNumber(int limit, String source) throws CursorParseException {
        int index = 0;
        boolean valid = false;
        int numberResult = 0;

        for (int i = charAtOrZero(this.position); i >= 48 && i <= 57; i = charAtOrZero(this.position)) {
            numberResult = (numberResult * 10) + (i - 48);
            index = this.position + 1;
            this.position = index;
            valid = true;
        }
        if (!valid) {
            throw new CursorParseException(source, 5);
        } else if (numberResult > limit) {
            return limit;
        } else {
            return numberResult < 0 ? 0 : numberResult;
        }
    }

    /**
     * Returns true while there are remaining characters.
     */
    public boolean hasMore() {
        int index = this.position;
        String str = text;
        return index < str.length();
    }

    /**
     * Advances the cursor by one character.
     */
    public void advance() {
       position++;
    }
}

/*
 * Allocates a fresh probability table for each subcoder and ties it to its coder.
 */
package subcoder;

/**
 * One literal subcoder: 0x300 probabilities, enough for a plain 8-bit tree (1..255) and the
 * matched-literal trees above 256.
 */
public final class LiteralSubcoder {
    /** The literal.LiteralCoder this subcoder belongs to. */
    public final Object coder;
    /** A short[0x300]. */
    public final Object probs;

    public LiteralSubcoder(Object coder) {
        this.coder = coder;
        // 0x300 is 768 shorts, and Java zero-fills a new array, so every probability is 0 until it
        // is set.
        this.probs = new short[0x300];
    }
}

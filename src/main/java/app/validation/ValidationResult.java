/*
 * Wraps an optional direction algorithm and a fallback. check validates its arguments, asks the
 * algorithm about the leading characters, and maps the algorithm's three-way answer to a boolean.
 */
package app.validation;

import bidi.NextButtonListener;

/**
 * A text direction heuristic (bidi.TextDirectionHeuristics): whether text reads right to left,
 * decided by its algorithm (the first strong directional character) or, without one or when the
 * algorithm cannot tell, by the default.
 */
public final class ValidationResult {
    public final NextButtonListener algorithm;
    public final boolean defaultIsRtl;

    public ValidationResult(NextButtonListener algorithm, boolean defaultIsRtl) {
        this.algorithm = algorithm;
        this.defaultIsRtl = defaultIsRtl;
    }

    /** Whether the first length characters of text read right to left. */
    public boolean check(int length, CharSequence text) {
        // length may equal text.length() but not exceed it, and the checked range always starts at
        // index 0.
        if (text == null || length < 0 || text.length() < length) {
            throw new IllegalArgumentException();
        }
        // Without an algorithm the text is validated but never inspected.
        if (algorithm == null) {
            return defaultIsRtl;
        }
        switch (algorithm.checkRtl(text, 0, length)) {
            case NextButtonListener.STATE_TRUE:
                return true;
            case NextButtonListener.STATE_FALSE:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}

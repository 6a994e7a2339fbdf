/*
 * Immutable value holding three ints, count, start and end, each set once in the constructor.
 */
package app.account.query;

public final class IntTriple {
    public final int count;
    public final int start;
    public final int end;

    public IntTriple(final int count, final int start, final int end) {
        this.count = count;
        this.start = start;
        this.end = end;
    }
}

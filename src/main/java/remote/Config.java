/*
 * Records the integer kind in a public final field set once by the constructor; new Config(10,
 * (byte) 0) gives kind 10, and two instances with the same kind are still distinct objects, since
 * equals is not overridden.
 */
package remote;

/**
 * A class of the shrunk package remote that stands nowhere else. What is known of it: its only use
 * in the first commit is app.error.Defaults, which builds one as a shared default with
 * {@code new Config(10, (byte) 0)}, the shape of a merged class's constructor (the number picks
 * which of the merged classes it is; the byte only tells the constructor apart). Nothing reads a
 * member of it, so it keeps only that number.
 */
public final class Config {

    public final int kind;

    public Config(int kind, byte unused) {
        this.kind = kind;
    }
}

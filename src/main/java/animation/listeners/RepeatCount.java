/*
 * Pairs each refresh-animation repeat setting with a fixed integer, read through count.
 */
package animation.listeners;

/**
 * How many times the refresh animation repeats: INFINITE keeps it running until the refresh ends,
 * ONCE plays it a single time.
 */
public enum RepeatCount {
    INFINITE(-1),
    ONCE(0);

    public final int count;

    RepeatCount(int count) {
        this.count = count;
    }
}

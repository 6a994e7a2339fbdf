/*
 * Two layout directions, each with a fixed int value: HORIZONTAL 0, VERTICAL 1.
 */
package app.events;

public enum Orientation {
    HORIZONTAL(0),
    VERTICAL(1);

    public final int value;

    Orientation(int value) {
        this.value = value;
    }
}

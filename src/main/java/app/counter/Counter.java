/*
 * Subclasses define how setCount moves the position and what confirm does; count is the only
 * state, shared with them as a public field.
 */
package app.counter;

/**
 * A position that steps back, steps on and is confirmed (CounterCallback's three actions): the
 * home screen's spotlight tutorial is driven through it by its previous, next and skip buttons.
 */
public abstract class Counter {
    /**
     * Public and writable; nothing here keeps it in step with setCount.
     */
    public int count;

    /** Moves to the given position. */
    public abstract void setCount(int count);

    /** Ends the stepping. */
    public abstract void confirm();
}

package flow;

/**
 * A source of the current state, as the other-issue report screens read their view model's state
 * (the state holder in app.complaints implements it).
 */
public interface StateSource {
    /** The state now. */
    Object current();
}

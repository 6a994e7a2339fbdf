/*
 * Holds no state; each subclass carries its own action's data.
 */
package app.event;

/**
 * Base of the water-service cancellation screen's actions (app.event3): field edits, picks and
 * the send request, which WaterServiceCancellationViewModel takes apart by type.
 */
public abstract class Event {
    protected Event() {
    }
}

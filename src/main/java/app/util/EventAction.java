/*
 * Marker base type; the handler dispatches on the subclass.
 */
package app.util;

/**
 * Base of what the water flow issue form sends its view model (QuadeLixViewModel.handleIntent):
 * each field change, pick or submit is one subclass in package event4.
 */
public abstract class EventAction {
    /**
     * Protected, so only subclasses create instances.
     */
    protected EventAction() {
    }
}

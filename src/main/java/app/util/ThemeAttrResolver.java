/*
 * Empty marker base for view model events.
 */
package app.util;

/**
 * Base of the events that some screens send to their view models (among them the abnormal-bill
 * complaint form's field edits, picks and send request, package event), each event one subclass
 * that the view model's handler takes apart by type.
 */
public abstract class ThemeAttrResolver {
    /**
     * Protected, so only subclasses create instances.
     */
    protected ThemeAttrResolver() {
    }
}

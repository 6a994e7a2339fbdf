package app.base;

/**
 * What the plumbing design and install form sends to its view model: each subclass in app.event5 is
 * one user action (a field changed, a date, list item or image picked, the request sent), handled
 * by PlumbingDesignAndInstallViewModel.
 */
public abstract class BaseEvent {
}

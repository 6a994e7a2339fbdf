package app.action;

/**
 * What the water pipe relocation form sends to its view model: each subclass in app.ui.event is one
 * user action (a field changed, a list item or image picked, the request sent), handled by
 * PelteVanRelocationViewModel.onAction.
 */
public abstract class EventAction {
}

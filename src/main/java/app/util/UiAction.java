package app.util;

/**
 * What the water leak repair form sends to its view model: each subclass in app.dormetor.action is
 * one user action (a field changed, a list item or image picked, the request sent), handled by
 * DormeTorViewModel.
 */
public abstract class UiAction {
}

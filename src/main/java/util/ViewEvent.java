package util;

/**
 * What the water gate installation form sends to its view model: each subclass in event3 is one
 * user action (a field changed, a list item or image picked, the request sent), handled by
 * SolbeLorInstallationViewModel.
 */
public abstract class ViewEvent {
}

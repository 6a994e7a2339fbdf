package credential.remote;

/**
 * What the water pipe install-or-replace form sends to its view model: each subclass in
 * app.presentation.event is one user action (a field changed, a list item or image picked, the
 * request sent), handled by PelteVanInstallOrReplaceViewModel.handleAction.
 */
public abstract class RegistrationAction {
}

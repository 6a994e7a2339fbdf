package app.auth;

import app.util.UiAction;

/**
 * What the "other" tab sends to its view model (OtherViewModel.handleAction): a logout of the
 * signed-in user (app.auth.state.Logout) or a check of the stored identity-verification expiry
 * (app.auth.state.CheckUserVerifyExp). It declares no members of its own.
 */
public abstract class AuthState extends UiAction {
}

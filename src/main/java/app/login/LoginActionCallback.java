/*
 * A zero-argument callback, passed by LoginEventHandler as a dialog button action, that sends
 * LoginAction.RESET to the LoginActivity view model and returns Unit.
 */
package app.login;

import actions.LoginAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import th.co.lorbetec.presentation.auth.login.LoginActivity;

public final class LoginActionCallback implements Function0 {

    public final int variant;
    public final LoginActivity activity;

    public LoginActionCallback(LoginActivity loginActivity, int variant) {
        this.variant = variant;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        // The variant only records which dialog created the callback; both branches behave
        // identically.
        switch (this.variant) {
            case 0: {
                int mode = LoginActivity.DEFAULT_MODE;
                loginActivity.getViewModel().handleAction(LoginAction.RESET);
                return unit;
            }
            default: {
                int mode = LoginActivity.DEFAULT_MODE;
                loginActivity.getViewModel().handleAction(LoginAction.RESET);
                return unit;
            }
        }
    }
}

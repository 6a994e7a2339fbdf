/*
 * A one-argument callback whose variant picks how LoginActivity reacts. Variant 0 opens the
 * registration screen through loginLauncher, 1 submits the login, and 2 forwards a changed phone
 * number String to the view model. Any other variant closes the activity. Each returns Unit.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import actions.LoginAction;
import actions.PhoneNumberChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;

public final class LoginViewListener implements Function1 {

    public final int variant;
    public final LoginActivity activity;

    public LoginViewListener(LoginActivity loginActivity, int variant) {
        this.variant = variant;
        this.activity = loginActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginActivity loginActivity = this.activity;
        switch (this.variant) {
            case 0: {
                View it = (View) obj;
                int mode = LoginActivity.DEFAULT_MODE;
                // Throws if the click delivers a null view, matching the Kotlin non-null parameter
                // contract.
                Intrinsics.checkNotNullParameter(it, "it");
                loginActivity.loginLauncher.launch(new Intent(loginActivity, (Class<?>) RegisterActivity.class));
                return unit;
            }
            case 1: {
                View it = (View) obj;
                int mode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(it, "it");
                loginActivity.getViewModel().handleAction(LoginAction.SUBMIT);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                int mode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Every text change becomes a PhoneNumberChanged action; validation happens in the
                // view model, not here.
                loginActivity.getViewModel().handleAction(new PhoneNumberChanged(it));
                return unit;
            }
            default: {
                View it = (View) obj;
                int mode = LoginActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any variant above 2 ends here, so an unexpected variant number closes the screen
                // instead of throwing.
                loginActivity.finish();
                return unit;
            }
        }
    }
}

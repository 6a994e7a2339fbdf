/*
 * A flow collector that applies login screen events to LoginActivity, with variant choosing which
 * flow it serves. Variant 0 takes a Boolean for the login button's enabled state. Variants 1 and 2
 * take a Boolean that shows an error dialog when true. Variant 3 takes an OtpResponse and opens
 * the OTP screen, and any other variant takes a login key String and opens the PIN screen. Every
 * branch returns Unit without suspending.
 */
package app.login;

import android.content.Intent;
import android.view.View;

import app.auth2.LoginType;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.dialogs.AlertDialogHelper;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import app.common.DefaultMapMode;

import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.util.helper.component.LabelEditText;

public final class LoginEventHandler implements FlowCollector {

    public final int variant;
    public final LoginActivity activity;

    public LoginEventHandler(LoginActivity loginActivity, int variant) {
        this.variant = variant;
        this.activity = loginActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        final LoginActivity loginActivity = this.activity;
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                boolean enabled = ((Boolean) obj).booleanValue();
                View view = loginActivity.loginButton;
                // loginButton is a lateinit view, so reaching this before it is assigned throws
                // UninitializedPropertyAccessException rather than failing later on a null view.
                if (view != null) {
                    view.setEnabled(enabled);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loginButton");
                throw null;
            }
            case 1: {
                // True shows a single-button dialog whose button resets the view model through
                // LoginActionCallback; false leaves the screen unchanged.
                if (((Boolean) obj).booleanValue()) {
                    String title = loginActivity.getString(2132018548);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = loginActivity.getString(2132018549);
                    String buttonText = loginActivity.getString(2132017415);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    AlertDialogHelper.showSingleOptionDialog(loginActivity, title, null, message, buttonText, false, 0, 2131231190, new LoginActionCallback(loginActivity, 0), 114);
                    return unit;
                }
                int mode = LoginActivity.DEFAULT_MODE;
                loginActivity.getClass();
                return unit;
            }
            case 2: {
                // Same dialog flow as variant 1, but with a different title and message pair.
                if (((Boolean) obj).booleanValue()) {
                    String title = loginActivity.getString(2132018546);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = loginActivity.getString(2132018547);
                    String buttonText = loginActivity.getString(2132017415);
                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                    AlertDialogHelper.showSingleOptionDialog(loginActivity, title, null, message, buttonText, false, 0, 2131231190, new LoginActionCallback(loginActivity, 1), 114);
                    return unit;
                }
                int mode = LoginActivity.DEFAULT_MODE;
                loginActivity.getClass();
                return unit;
            }
            case 3: {
                OtpResponse otpResponse = (OtpResponse) obj;
                Intent intent = new Intent(loginActivity, (Class<?>) OtpActivity.class);
                int mode = OtpActivity.DEFAULT_MODE;
                // The OTP response travels as an Intent extra, so OtpResponse must be Parcelable
                // or Serializable for this putExtra call to accept it.
                intent.putExtra("ARG_OTP_RESPONSE", otpResponse);
                intent.putExtra("ARG_NEXT_TO_PIN", true);
                loginActivity.startActivity(intent);
                return unit;
            }
            default: {
                String loginKey = (String) obj;
                Intent intent = new Intent(loginActivity, (Class<?>) PinCodeActivity.class);
                LabelEditText labelEditText = loginActivity.editTextPhoneNumber;
                // The phone number is read from the text field at emit time, not from view model
                // state, so it reflects what is currently typed.
                if (labelEditText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
                    throw null;
                }
                intent.putExtra("phone_number", labelEditText.getText());
                LoginType loginType = LoginType.LOGIN;
                LoginType.config.getClass();
                // The LOGIN type is mapped through DefaultMapMode.toUseMode and sent next to the
                // phone number and the emitted login key.
                intent.putExtra("use_mode", DefaultMapMode.toUseMode(loginType));
                intent.putExtra("login_key", loginKey);
                loginActivity.startActivity(intent);
                return unit;
            }
        }
    }
}

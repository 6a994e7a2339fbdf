/*
 * Reacts to values collected from the OTP view model's flows, with kind choosing how the value is
 * handled. Kind 0 takes a reference-code string and shows it formatted in the ref-code view. Any
 * other kind takes a pair of a success flag and an OtpResponse. On success it stores the non-blank
 * tokens and user id in preferences, then finishes the activity with result -1, going to the PIN
 * screen first when nextToPin is set. On failure it puts the screen into its error state.
 */
package app.auth.otp;

import kotlin.Pair;
import kotlin.Unit;

import app.common.DefaultMapMode;

import android.content.Intent;
import android.widget.TextView;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.validation.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import app.prefs2.PreferenceUtils;

import app.auth2.LoginType;

import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

public final class OtpResultCollector implements FlowCollector {
    public final int kind;
    public final OtpActivity activity;

    public OtpResultCollector(final OtpActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        Unit unit = Unit.INSTANCE;
        OtpActivity activity = this.activity;
        switch (this.kind) {
            // A null reference code is ignored and leaves the current text unchanged.
            case 0: {
                String refCode = (String) value;
                if (refCode != null) {
                    TextView txtRefCode = activity.txtRefCode;
                    if (txtRefCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("txtRefCode");
                        throw null;
                    }
                    txtRefCode.setText(activity.getString(2132018069, refCode));
                }
                return unit;
            }
            default: {
                Pair it = (Pair) value;
                // The pair's first element is unboxed to the success flag and the second is the
                // response, which may be null.
                boolean success = (Boolean) it.getFirst();
                OtpResponse response = (OtpResponse) it.getSecond();
                if (success) {
                    String empty = "";
                    // Each value is saved only when it has text, so a blank or missing token keeps
                    // whatever was stored before.
                    if (response != null) {
                        String accessToken = response.getAccessToken();
                        if (accessToken != null && StringUtils.hasText(accessToken)) {
                            String token = response.getAccessToken();
                            PreferenceUtils.saveAccessToken(activity, token == null ? "" : token);
                        }
                    }

                    if (response != null) {
                        String refreshToken = response.getRefreshToken();
                        if (refreshToken != null && StringUtils.hasText(refreshToken)) {
                            String token = response.getRefreshToken();
                            PreferenceUtils.saveRefreshToken(activity, token != null ? token : empty);
                        }
                    }

                    if (response != null) {
                        String userId = response.getUserId();
                        if (userId != null && StringUtils.hasText(userId)) {
                            PreferenceUtils.saveString(activity, "user_id", response.getUserId());
                        }
                    }

                    // Result -1 is Activity.RESULT_OK. The PIN screen is started with the FROM_OTP
                    // mode in the use_mode extra before this activity finishes.
                    if (activity.nextToPin) {
                        Intent intent = new Intent(activity, PinCodeActivity.class);
                        LoginType useMode = LoginType.FROM_OTP;
                        intent.putExtra("use_mode", DefaultMapMode.toUseMode(useMode));
                        activity.setResult(-1);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        activity.setResult(-1);
                        activity.finish();
                    }
                } else {
                    activity.setErrorState(true);
                }
                return unit;
            }
        }
    }

}

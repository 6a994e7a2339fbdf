package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs2.PreferenceUtils;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.MainActivity;

/**
 * The PIN: a new one is entered twice and saved for the user; signing in later asks for it, and a
 * wrong PIN is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PinCodeActivityTest {
    private static int users;
    private String phone;
    private String userId;

    @Before
    public void setUp() throws Exception {
        AuthTestSupport.startBackend();
        // a user of its own for each test: registered, code verified, signed in on this device
        users++;
        phone = String.format("08%08d", 70000000 + users);
        String device = "pin-test-device-" + users;
        AuthTestSupport.useDevice(device);
        JSONObject registration = AuthTestSupport.post("api/mobile/auth/register", new JSONObject().put("request", new JSONObject()
                .put("phoneNumber", phone).put("personalId", "P" + phone).put("personalIdType", "2").put("deviceId", device))).getJSONObject("result");
        JSONObject session = AuthTestSupport.post("api/mobile/auth/verify-otp", new JSONObject().put("request", new JSONObject()
                .put("otpRef", registration.getString("otpRef")).put("otpCode", AuthTestSupport.lastCode(phone))
                .put("channel", registration.getString("registrationKey")))).getJSONObject("result");
        userId = session.getString("userId");
        Context app = RuntimeEnvironment.getApplication();
        PreferenceUtils.saveAccessToken(app, session.getString("accessToken"));
        PreferenceUtils.saveRefreshToken(app, session.getString("refreshToken"));
        PreferenceUtils.saveString(app, "user_id", userId);
        PreferenceUtils.saveString(app, "phone_number", phone);
    }

    private static PinCodeActivity pinScreen(String useMode, String loginKey) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PinCodeActivity.class);
        intent.putExtra("use_mode", useMode);
        if (loginKey != null) {
            intent.putExtra("login_key", loginKey);
        }
        PinCodeActivity activity = Robolectric.buildActivity(PinCodeActivity.class, intent).setup().get();
        AuthTestSupport.idle();
        return activity;
    }

    private static final int[] DIGITS = {R.id.pin_button_0, R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4,
            R.id.pin_button_5, R.id.pin_button_6, R.id.pin_button_7, R.id.pin_button_8, R.id.pin_button_9};

    /** Taps the digits of a PIN on the pad the screen shows now. */
    private static void tap(Activity activity, String pin) throws InterruptedException {
        for (char c : pin.toCharArray()) {
            activity.findViewById(DIGITS[c - '0']).performClick();
        }
        AuthTestSupport.idle();
    }

    private void setPin(String pin) throws Exception {
        PinCodeActivity activity = pinScreen("FROM_OTP", null);
        tap(activity, pin);
        tap(activity, pin);
        assertTrue(AuthTestSupport.waitFor(() -> {
            try {
                return !AuthTestSupport.user(userId).isNull("pin");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // the PIN is set: the app opens
        Intent next = AuthTestSupport.waitForNextActivity(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void newPinEnteredTwiceIsSavedForTheUser() throws Exception {
        setPin("246810");

        assertTrue(AuthTestSupport.user(userId).getString("pin").length() > 0);
    }

    @Test
    public void confirmationThatDiffersIsRefused() throws Exception {
        PinCodeActivity activity = pinScreen("FROM_OTP", null);
        tap(activity, "246810");
        tap(activity, "135790");

        assertTrue(AuthTestSupport.waitFor(() -> activity.findViewById(R.id.pin_error).getVisibility() == View.VISIBLE));
        assertTrue(AuthTestSupport.user(userId).isNull("pin"));
    }

    /** Signs in again by phone number: the stand-in asks for the PIN, the PIN screen opens. */
    private PinCodeActivity pinSignIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.editTextPhoneNumber.editText.setText(phone);
        AuthTestSupport.idle();
        login.loginButton.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(login);
        assertNotNull(next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        return pinScreen(next.getStringExtra("use_mode"), next.getStringExtra("login_key"));
    }

    @Test
    public void pinSignInWithTheRightPinOpensASession() throws Exception {
        setPin("246810");
        PreferenceUtils.clearUserSession(RuntimeEnvironment.getApplication());
        PinCodeActivity activity = pinSignIn();

        tap(activity, "246810");

        assertTrue(AuthTestSupport.waitFor(() -> !PreferenceUtils.getAccessToken(activity).isEmpty()));
        assertEquals(0, AuthTestSupport.user(userId).optInt("pinFailures", 0));
        // signed in: the app opens
        Intent next = AuthTestSupport.waitForNextActivity(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPinIsRefusedAndCounted() throws Exception {
        setPin("246810");
        PreferenceUtils.clearUserSession(RuntimeEnvironment.getApplication());
        PinCodeActivity activity = pinSignIn();

        tap(activity, "111111");

        assertTrue(AuthTestSupport.waitFor(() -> {
            try {
                return AuthTestSupport.user(userId).optInt("pinFailures", 0) == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        assertTrue(AuthTestSupport.waitFor(() -> activity.findViewById(R.id.pin_error).getVisibility() == View.VISIBLE));
        assertTrue(PreferenceUtils.getAccessToken(activity) == null || PreferenceUtils.getAccessToken(activity).isEmpty());
    }
}

package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.login.LoginActivity;
import th.co.lorbetec.presentation.auth.login.state.LoginState;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/** Signing in with a phone number: the code or PIN that follows, and an unknown number. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        AuthTestSupport.startBackend();
        AuthTestSupport.useDevice("login-test-device");
    }

    private static LoginActivity typePhone(String phone) throws InterruptedException {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.editTextPhoneNumber.editText.setText(phone);
        AuthTestSupport.idle();
        return activity;
    }

    @Test
    public void phoneWithoutPinGetsACodeAndTheCodeScreen() throws Exception {
        LoginActivity activity = typePhone("0898765432");
        assertTrue(activity.loginButton.isEnabled());
        int sent = AuthTestSupport.smsTo("0898765432").size();

        activity.loginButton.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("ARG_NEXT_TO_PIN", false));
        OtpResponse response = next.getParcelableExtra("ARG_OTP_RESPONSE");
        assertNotNull(response.getLoginKey());
        // the code the stand-in sent is the one under the reference the screen got
        assertEquals(sent + 1, AuthTestSupport.smsTo("0898765432").size());
        java.util.List<String> sms = AuthTestSupport.smsTo("0898765432");
        assertTrue(sms.get(sms.size() - 1).contains("ref " + response.getOtpRef()));
    }

    @Test
    public void phoneWithPinOnThisDeviceOpensThePinScreen() throws Exception {
        AuthTestSupport.useDevice(AuthTestSupport.SEEDED_DEVICE);
        LoginActivity activity = typePhone("0812345678");

        activity.loginButton.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LOGIN", next.getStringExtra("use_mode"));
        assertFalse(next.getStringExtra("login_key").isEmpty());
    }

    @Test
    public void unknownNumberIsToldAndNothingOpens() throws Exception {
        LoginActivity activity = typePhone("0800000000");

        activity.loginButton.performClick();
        assertTrue(AuthTestSupport.waitFor(() -> ((LoginState) activity.getViewModel().state.getValue()).isLoginError));

        assertNull(AuthTestSupport.waitForNextActivity(activity));
        assertTrue(AuthTestSupport.smsTo("0800000000").isEmpty());
    }
}

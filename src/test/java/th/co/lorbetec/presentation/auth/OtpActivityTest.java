package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.prefs2.PreferenceUtils;
import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/** Entering the one-time code of a sign-in: the right code signs in, a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {
    private static final String PHONE = "0898765432";

    @Before
    public void setUp() throws Exception {
        AuthTestSupport.startBackend();
        AuthTestSupport.useDevice("otp-test-device");
    }

    /** A sign-in the stand-in answered with a code, and the code screen opened for it. */
    private static OtpActivity codeScreenForSignIn() throws Exception {
        JSONObject login = AuthTestSupport.post("api/mobile/auth/login", new JSONObject()
                .put("request", new JSONObject().put("phoneNumber", PHONE).put("deviceId", "otp-test-device"))).getJSONObject("result");
        assertEquals("OTP", login.getString("status"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class);
        intent.putExtra("ARG_OTP_RESPONSE", new OtpResponse(null, login.getString("token"), login.getString("reference")));
        intent.putExtra("ARG_NEXT_TO_PIN", true);
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        AuthTestSupport.idle();
        return activity;
    }

    @Test
    public void rightCodeSignsInAndOpensPinSetup() throws Exception {
        OtpActivity activity = codeScreenForSignIn();
        activity.otpTextView.setOtp(AuthTestSupport.lastCode(PHONE));
        assertTrue(activity.btnConfirmOtp.isEnabled());

        activity.btnConfirmOtp.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FROM_OTP", next.getStringExtra("use_mode"));
        assertFalse(PreferenceUtils.getAccessToken(activity).isEmpty());
        assertEquals("U00002", PreferenceUtils.getString2(activity, "user_id"));
    }

    @Test
    public void wrongCodeShowsTheErrorAndStays() throws Exception {
        OtpActivity activity = codeScreenForSignIn();
        String code = AuthTestSupport.lastCode(PHONE);
        activity.otpTextView.setOtp(code.equals("000000") ? "111111" : "000000");

        activity.btnConfirmOtp.performClick();

        assertTrue(AuthTestSupport.waitFor(() -> activity.txtErrorOtp.getVisibility() == View.VISIBLE));
        assertNull(AuthTestSupport.waitForNextActivity(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void incompleteCodeIsNotSent() throws Exception {
        OtpActivity activity = codeScreenForSignIn();
        activity.otpTextView.setOtp("12345");

        assertFalse(activity.btnConfirmOtp.isEnabled());
    }

    @Test
    public void newCodeAfterTheCountdownComesUnderANewReference() throws Exception {
        OtpActivity activity = codeScreenForSignIn();
        int sent = AuthTestSupport.smsTo(PHONE).size();
        assertFalse(activity.txtResendOtp.isEnabled());

        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        assertTrue(activity.txtResendOtp.isEnabled());
        activity.txtResendOtp.performClick();

        assertTrue(AuthTestSupport.waitFor(() -> {
            try {
                return AuthTestSupport.smsTo(PHONE).size() == sent + 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        java.util.List<String> sms = AuthTestSupport.smsTo(PHONE);
        String ref = sms.get(sms.size() - 1).split("ref ")[1].substring(0, 4);
        assertTrue(AuthTestSupport.waitFor(() -> activity.txtRefCode.getText().toString().contains(ref)));
    }
}

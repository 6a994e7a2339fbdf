package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs2.PreferenceUtils;
import th.co.lorbetec.data.entity.auth.OtpResponse;
import th.co.lorbetec.presentation.auth.otp.OtpActivity;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.auth.register_form.RegisterActivity;

/** Registering a new user with a national ID or passport and a phone number. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        AuthTestSupport.startBackend();
        AuthTestSupport.useDevice("register-test-device");
    }

    private static RegisterActivity fill(String identity, String phone, boolean passport) throws InterruptedException {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        if (passport) {
            activity.radioButtonPassport.performClick();
            AuthTestSupport.idle();
        }
        activity.editTextIdentity.editText.setText(identity);
        activity.editTextPhoneNumber.editText.setText(phone);
        activity.checkBoxAcceptPolicy.setChecked(true);
        AuthTestSupport.idle();
        return activity;
    }

    @Test
    public void newUserWithNationalIdGetsACodeAndTheCodeScreen() throws Exception {
        RegisterActivity activity = fill("1101700123456", "0861000001", false);
        assertTrue(activity.buttonRegister.isEnabled());

        activity.buttonRegister.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        OtpResponse response = next.getParcelableExtra("ARG_OTP_RESPONSE");
        assertNotNull(response.getRegistrationKey());
        java.util.List<String> sms = AuthTestSupport.smsTo("0861000001");
        assertEquals(1, sms.size());
        assertTrue(sms.get(0).contains("ref " + response.getOtpRef()));
    }

    @Test
    public void registrationCodeCreatesTheUserAndOpensPinSetup() throws Exception {
        RegisterActivity activity = fill("1101700987655", "0861000007", false);
        activity.buttonRegister.performClick();
        Intent codeScreen = AuthTestSupport.waitForNextActivity(activity);
        assertNotNull(codeScreen);

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, codeScreen).setup().get();
        AuthTestSupport.idle();
        otp.otpTextView.setOtp(AuthTestSupport.lastCode("0861000007"));
        otp.btnConfirmOtp.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(otp);

        assertNotNull(next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FROM_OTP", next.getStringExtra("use_mode"));
        String userId = PreferenceUtils.getString2(otp, "user_id");
        assertEquals("0861000007", AuthTestSupport.user(userId).getString("phoneNumber"));
        assertFalse(PreferenceUtils.getAccessToken(otp).isEmpty());
    }

    @Test
    public void registrationWaitsForThePolicyToBeAccepted() throws Exception {
        RegisterActivity activity = fill("1101700123456", "0861000003", false);
        activity.checkBoxAcceptPolicy.setChecked(false);
        AuthTestSupport.idle();

        assertFalse(activity.buttonRegister.isEnabled());
    }

    @Test
    public void passportHolderRegistersWithThePassportNumber() throws Exception {
        RegisterActivity lowercase = fill("ab1234567", "0861000004", true);
        assertFalse(lowercase.buttonRegister.isEnabled());

        RegisterActivity activity = fill("AB1234567", "0861000004", true);
        assertTrue(activity.buttonRegister.isEnabled());
        activity.buttonRegister.performClick();

        assertNotNull(AuthTestSupport.waitForNextActivity(activity));
        assertEquals(1, AuthTestSupport.smsTo("0861000004").size());
    }

    @Test
    public void identityThatIsAlreadyRegisteredIsToldAndNoCodeIsSent() throws Exception {
        // a user registered with this national ID before (code verified)
        JSONObject first = AuthTestSupport.post("api/mobile/auth/register", new JSONObject().put("request", new JSONObject()
                .put("phoneNumber", "0861000005").put("personalId", "3100200000024").put("deviceId", "register-test-device"))).getJSONObject("result");
        AuthTestSupport.post("api/mobile/auth/verify-otp", new JSONObject().put("request", new JSONObject()
                .put("otpRef", first.getString("otpRef")).put("otpCode", AuthTestSupport.lastCode("0861000005"))
                .put("channel", first.getString("registrationKey"))));

        RegisterActivity activity = fill("3100200000024", "0861000006", false);
        activity.buttonRegister.performClick();

        assertNull(AuthTestSupport.waitForNextActivity(activity));
        assertTrue(AuthTestSupport.smsTo("0861000006").isEmpty());
    }
}

package th.co.lorbetec.presentation.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.hms.support.api.fido.bioauthn.BioAuthnManager;
import com.huawei.hms.support.api.fido.bioauthn.BioAuthnPrompt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import th.co.lorbetec.presentation.auth.pincode.RequestFingerprintActivity;
import th.co.lorbetec.presentation.main.MainActivity;

/** Turning fingerprint sign-in on after the PIN is set, or skipping it. */
@RunWith(RobolectricTestRunner.class)
public class RequestFingerprintActivityTest {

    @Before
    public void setUp() throws Exception {
        AuthTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        BioAuthnManager.setEnrolled(false);
        BioAuthnPrompt.reset();
    }

    private static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("settings_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void recognisedFingerprintTurnsSignInOnAndOpensTheApp() throws Exception {
        BioAuthnManager.setEnrolled(true);
        RequestFingerprintActivity activity = Robolectric.buildActivity(RequestFingerprintActivity.class).setup().get();

        activity.buttonRequest.performClick();
        assertTrue(BioAuthnPrompt.isShowing());
        BioAuthnPrompt.touch(true);
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings(activity).getBoolean("isUseBIO", false));
    }

    @Test
    public void deviceWithoutFingerprintSaysSoAndStays() throws Exception {
        RequestFingerprintActivity activity = Robolectric.buildActivity(RequestFingerprintActivity.class).setup().get();

        activity.buttonRequest.performClick();
        AuthTestSupport.idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(settings(activity).getBoolean("isUseBIO", false));
        assertNull(AuthTestSupport.waitForNextActivity(activity));
    }

    @Test
    public void unrecognisedFingerprintLeavesSignInOff() throws Exception {
        BioAuthnManager.setEnrolled(true);
        RequestFingerprintActivity activity = Robolectric.buildActivity(RequestFingerprintActivity.class).setup().get();

        activity.buttonRequest.performClick();
        BioAuthnPrompt.touch(false);
        AuthTestSupport.idle();

        assertTrue(BioAuthnPrompt.isShowing());
        assertFalse(settings(activity).getBoolean("isUseBIO", false));
        assertNull(AuthTestSupport.waitForNextActivity(activity));
    }

    @Test
    public void skippingKeepsFingerprintOffAndOpensTheApp() throws Exception {
        RequestFingerprintActivity activity = Robolectric.buildActivity(RequestFingerprintActivity.class).setup().get();
        settings(activity).edit().putBoolean("isUseBIO", true).apply();

        activity.buttonSkip.performClick();
        Intent next = AuthTestSupport.waitForNextActivity(activity);

        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(settings(activity).getBoolean("isUseBIO", true));
    }
}

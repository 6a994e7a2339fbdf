package th.co.lorbetec.presentation.splash;

import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.testing.AppDriver;

/**
 * The start of a user who signed in before, opening the app again from the launcher: with the
 * session kept, the splash syncs and opens the main screen; a device paired from the web presents
 * its access key once and the user, who has a PIN, signs in on the PIN screen, also after logging out.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule public final AppDriver app = new AppDriver();

    private void signedInBefore() throws Exception {
        app.useDevice(AppDriver.SEEDED_DEVICE);
        app.signIn("0812345678", "123456");
    }

    @Test
    public void aUserWithASessionOpensTheAppOnTheMainScreen() throws Exception {
        signedInBefore();
        app.start();
        app.at(MainActivity.class);
        app.waitFor("the user's home", () -> app.shows("0812345678"));
    }

    @Test
    public void theAccessKeyOfADevicePairedFromTheWebIsPresentedOnceAndThePinSignsIn() throws Exception {
        signedInBefore();
        String key = app.post("stand-in/pair", new JSONObject().put("userId", "U00001")).getJSONObject("result").getString("accessKey");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCE", 0);
        prefs.edit().putString("ACCESS_KEY", key).apply(); // where the pairing leaves it on the device

        app.start();
        app.at(PinCodeActivity.class);
        app.enterPin("123456");
        app.at(MainActivity.class);
        assertNull(prefs.getString("ACCESS_KEY", null));
    }

    @Test
    public void aUserWhoLoggedOutPresentsTheAccessKeyOfAPairingAndThePinSignsIn() throws Exception {
        signedInBefore();
        app.tap("Other");
        app.tap("Log out");
        app.tap("Confirm");
        app.waitFor("the notice", () -> app.shows("You have logged out"));
        app.tap("Confirm");
        String key = app.post("stand-in/pair", new JSONObject().put("userId", "U00001")).getJSONObject("result").getString("accessKey");
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCE", 0).edit().putString("ACCESS_KEY", key).apply();

        app.start();
        app.at(PinCodeActivity.class);
        app.enterPin("123456");
        app.at(MainActivity.class);
        app.waitFor("the user's home", () -> app.shows("0812345678"));
    }
}

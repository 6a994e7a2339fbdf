/*
 * Calls the splash's NavigationCallback directly with answers that Gson parses into ApiEndpoint,
 * with no network involved. The tests then check the fields the callback leaves on the activity
 * and in preferences. The ok flag is passed in set to true, and only a failure is expected to turn
 * it false. Koin is stopped after each test so that the next test's application can start it
 * again.
 */
package th.co.lorbetec.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.splash.NavigationCallback;
import registration.ApiEndpoint;

/**
 * The splash's answer to a stored access key (the device paired from the web): a successful "NO_PIN"
 * answer keeps the login details and the user, and drops the used key; an unsuccessful answer
 * keeps nothing and reports the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAccessKeyAnswerTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void noPinAnswerKeepsTheUserAndDropsTheAccessKey() {
        // The activity is built but not created, because a successful answer needs only the
        // instance and its preferences.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        SharedPreferences prefs = splash.getSharedPreferences("APP_PREFERENCE", 0);
        prefs.edit().putString("ACCESS_KEY", "pair-123").apply();
        Ref.BooleanRef ok = new Ref.BooleanRef();
        ok.element = true;

        // A successful NO_PIN answer that carries a login key, a phone number, a user id and both
        // tokens.
        ApiEndpoint answer = new Gson().fromJson("{\"isSuccess\":true,\"status\":\"NO_PIN\",\"loginKey\":\"lk-1\","
                + "\"phoneNumber\":\"0812345678\",\"userId\":\"U1\",\"accessToken\":\"a\",\"refreshToken\":\"r\"}", ApiEndpoint.class);
        new NavigationCallback(splash, ok, 15).invoke(answer);

        assertTrue(ok.element);
        assertEquals("NO_PIN", splash.savedValue);
        assertEquals("lk-1", splash.loginKey);
        assertEquals("0812345678", splash.phoneNumber);
        assertEquals("U1", app.prefs2.PreferenceUtils.getString2(splash, "user_id"));
        // The used access key is removed, so the next start does not present it again.
        assertNull(prefs.getString("ACCESS_KEY", null));
    }

    @Test
    public void unsuccessfulAnswerKeepsNothingAndFails() {
        // created, so that the error dialog has a host to show in
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertFalse(splash.dialogShown);
        SharedPreferences prefs = splash.getSharedPreferences("APP_PREFERENCE", 0);
        Ref.BooleanRef ok = new Ref.BooleanRef();
        ok.element = true;

        ApiEndpoint answer = new Gson().fromJson("{\"isSuccess\":false,\"status\":\"NO_PIN\",\"userId\":\"U1\"}", ApiEndpoint.class);
        new NavigationCallback(splash, ok, 15).invoke(answer);

        assertFalse(ok.element);
        // The failure leaves savedValue null and writes no user_id.
        assertNull(splash.savedValue);
        assertNull(prefs.getString("user_id", null));
        assertTrue(splash.dialogShown);
    }
}

package th.co.lorbetec.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.prefs2.PreferenceUtils;
import app.storage.StorageKind;
import crypto.EncryptionHelper;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.MainActivity;

/**
 * The start job: the launcher activity (the splash) runs its syncs against the backend stand-in
 * and routes a new user (no session, no stored code) on to the main screen, where signing in
 * starts; a user with a session is checked with the server and synced on the way; a device paired
 * from the web presents its access key once and a user with a PIN signs in on the PIN screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Process backend;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startBackend() throws Exception {
        backend = new ProcessBuilder("python3", new File("stubs/backend/server.py").getPath(), "0")
                .redirectErrorStream(true).start();
        BufferedReader reader = new BufferedReader(new InputStreamReader(backend.getInputStream()));
        String line;
        while ((line = reader.readLine()) != null && !line.startsWith("LISTENING ")) {
            // the stand-in's start-up lines
        }
        assertNotNull("the backend stand-in did not start", line);
        System.setProperty("backend.url", "http://127.0.0.1:" + line.substring("LISTENING ".length()).trim() + "/");
        Thread pump = new Thread(() -> {
            try {
                String l;
                while ((l = reader.readLine()) != null) {
                    requests.add(l);
                }
            } catch (Exception ignored) {
                // the stand-in stopped
            }
        });
        pump.setDaemon(true);
        pump.start();
    }

    @After
    public void stop() {
        backend.destroy();
        // The application starts Koin once per process; each test's application starts it again.
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Intent routeFromSplash(ActivityController<SplashActivity> controller) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = shadowOf(controller.get()).getNextStartedActivity();
        }
        return next;
    }

    /** Posts a body to the stand-in and returns its "result". */
    private static JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("result");
        }
    }

    /** The seeded user U00001 signed in on this device before (by its PIN, as the app sends it). */
    private static void seededUserSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "stand-in-device-1");
        JSONObject login = post("api/mobile/auth/login", new JSONObject().put("request",
                new JSONObject().put("phoneNumber", "0812345678").put("deviceId", "stand-in-device-1")));
        JSONObject session = post("api/mobile/auth/verify-pin", new JSONObject().put("request", new JSONObject()
                .put("pin", EncryptionHelper.encrypt(StorageKind.PIN, "123456")).put("loginKey", login.getString("loginKey"))));
        PreferenceUtils.saveAccessToken(app, session.getString("accessToken"));
        PreferenceUtils.saveRefreshToken(app, session.getString("refreshToken"));
        PreferenceUtils.saveString(app, "user_id", "U00001");
        PreferenceUtils.saveString(app, "phone_number", "0812345678");
    }

    @Test
    public void accessKeyOfADevicePairedFromTheWebIsExchangedOnceAndAUserWithAPinSignsInOnThePinScreen() throws Exception {
        seededUserSignedIn();
        String accessKey = post("stand-in/pair", new JSONObject().put("userId", "U00001")).getString("accessKey");
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCE", 0).edit().putString("ACCESS_KEY", accessKey).apply();

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = routeFromSplash(controller);

        // the server knew the key and the user has a PIN: the PIN screen opens with the sign-in key that came back
        assertNotNull("the splash routed nowhere", next);
        assertEquals(PinCodeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PIN", controller.get().savedValue);
        assertEquals(controller.get().loginKey, next.getStringExtra("login_key"));
        assertEquals("0812345678", next.getStringExtra("phone_number"));
        // the used key is gone
        assertNull(controller.get().getSharedPreferences("APP_PREFERENCE", 0).getString("ACCESS_KEY", null));
        assertTrue(String.join("\n", requests).contains("POST /api/mobile/auth/renew-token"));

        // the user's PIN signs in and the app opens
        PinCodeActivity pin = Robolectric.buildActivity(PinCodeActivity.class, next).setup().get();
        int[] digits = {R.id.pin_button_1, R.id.pin_button_2, R.id.pin_button_3, R.id.pin_button_4, R.id.pin_button_5, R.id.pin_button_6};
        for (int digit : digits) {
            pin.findViewById(digit).performClick();
        }
        Intent opened = null;
        for (int i = 0; i < 100 && opened == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            opened = shadowOf(pin).getNextStartedActivity();
        }
        assertNotNull("the PIN screen opened nothing", opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void returningUserWithASessionIsSyncedAndRoutedToTheMainScreen() throws Exception {
        seededUserSignedIn();

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = routeFromSplash(controller);

        assertNotNull("the splash routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(controller.get().dialogShown);
        // this device was registered for the user and the user's data synced on the way
        String log = String.join("\n", requests);
        assertTrue(log, log.contains("POST /api/mobile/users/U00001/prepare"));
        assertTrue(log, log.contains("GET /api/mobile/users/U00001/accounts"));
        assertTrue(log, log.contains("GET /api/mobile/users/U00001/notification/unreads/count"));
    }

    @Test
    public void launcherSyncsWithTheBackendAndRoutesANewUserToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = routeFromSplash(controller);

        assertNotNull("the splash routed nowhere", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
        // The reference data and the theme schedule were synced from the stand-in on the way.
        String log = String.join("\n", requests);
        assertTrue(log, log.contains("GET /api/mobile/branches"));
        assertTrue(log, log.contains("GET /api/mobile/payment/channels"));
        assertTrue(log, log.contains("GET /api/mobile/theme/scheduler"));
        assertTrue(log, log.contains("GET /api/mobile/menus/version/0"));
    }
}

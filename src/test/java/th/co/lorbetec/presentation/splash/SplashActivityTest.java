package th.co.lorbetec.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

import th.co.lorbetec.presentation.main.MainActivity;

/**
 * The start job: the launcher activity (the splash) runs its syncs against the backend stand-in
 * and routes a new user (no session, no stored code) on to the main screen, where signing in
 * starts.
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

    @Test
    public void launcherSyncsWithTheBackendAndRoutesANewUserToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            next = shadowOf(controller.get()).getNextStartedActivity();
        }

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

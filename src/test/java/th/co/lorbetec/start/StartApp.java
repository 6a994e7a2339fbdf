/*
 * Walks through the app from its launcher start, printing each screen's activity name and texts
 * together with the path of a PNG of it. It stops once a screen stays in front for five seconds or
 * after ten screens. Because it runs as a JUnit test, AppDriver gives it the same per-test
 * backend, network and device setup that the other tests get.
 */
package th.co.lorbetec.start;

import android.app.Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import th.co.lorbetec.testing.AppDriver;

/**
 * The start: runs the backend stand-in, launches the manifest's launcher activity under
 * Robolectric (the app's host here) and follows the app from screen to screen as far as it goes
 * by itself, printing each screen (activity and the texts of its front window) and writing a PNG
 * of it to target/screens/. Run by build-tools/start; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final int MAX_SCREENS = 10;

    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void start() throws Exception {
        // The backend's address is printed first, so the run's output shows where the app was
        // pointed.
        System.out.println("BACKEND: " + app.baseUrl());
        app.start();
        for (int n = 1; n <= MAX_SCREENS; n++) {
            // A window width above zero means the new screen has been laid out, which screenText
            // and picture need.
            app.waitFor("a screen laid out", () -> app.current() != null && app.current().getWindow().getDecorView().getWidth() > 0);
            app.idle();
            Activity shown = app.current();
            // %02d keeps the files in screen order when sorted by name: start-01-...,
            // start-02-..., and so on.
            String name = String.format("start-%02d-%s", n, shown.getClass().getSimpleName());
            // Each line break, together with the indentation after it, becomes a newline and four
            // spaces, so a screen's texts sit indented under its SCREEN line.
            System.out.println("SCREEN " + n + ": " + app.screenText().trim().replaceAll("\n\\s*", "\n    "));
            System.out.println("    (picture: " + app.picture(name).getPath() + ")");
            // holdsWithin returns true as soon as a different activity is in front; five seconds
            // with no change means the app is waiting for input.
            if (!app.holdsWithin(5000, () -> app.current() != shown)) {
                System.out.println("START: the app waits for the user on " + shown.getClass().getSimpleName() + ".");
                return;
            }
        }
    }
}

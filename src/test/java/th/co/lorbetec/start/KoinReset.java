/*
 * Clears process-wide state left by the previous test before each test's application is set up. It
 * stops the started Koin context, empties AppCompat's static set of activity delegates through
 * reflection, and sets the default night mode back to following the system. Robolectric calls
 * onSetupApplicationState as a lifecycle plugin hook.
 */
package th.co.lorbetec.start;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;
import java.util.Collection;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric builds a new application for every test in the same process, and the application
 * starts Koin in its onCreate, which Koin allows once; so before each test's application is set
 * up, the Koin that the previous test's application started is stopped. The activities of earlier
 * tests also stay registered with AppCompat (weakly, until a collection), where a night-mode change
 * (the theme settings) would recreate them inside this test; they are forgotten and the night mode
 * starts from the system's again.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        try {
            // sActivityDelegates is a private static field, so get(null) reads it. If the field is
            // missing, the lookup throws, and the wrapped IllegalStateException stops setup before
            // the test runs.
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((Collection<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The default night mode is process-wide, so a theme change made in an earlier test would
        // otherwise carry over.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}

package th.co.lorbetec.start;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric builds a new application for every test in the same process, and the application
 * starts Koin in its onCreate, which Koin allows once; so before each test's application is set
 * up, the Koin that the previous test's application started is stopped.
 */
public final class KoinReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
    }
}

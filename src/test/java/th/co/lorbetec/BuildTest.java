package th.co.lorbetec;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's resources reach the app under Robolectric: aapt's R and resources APK agree. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appResourcesLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("th.co.lorbetec", app.getPackageName());
        assertEquals("Water Service", app.getString(R.string.app_name));
    }
}

package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.WaterQualityFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter.WaterQualityItem;

/** The water quality list: the reading of the station nearest the device. */
@RunWith(RobolectricTestRunner.class)
public class WaterQualityListTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    @After
    public void tearDown() {
        InfoTestBackend.clearPosition();
        backend.close();
    }

    @Test
    public void theReadingOfTheStationNearestTheDeviceIsListed() throws Exception {
        // in Nonthaburi
        InfoTestBackend.setPosition("13.8600", "100.5150");
        WaterQualityActivity activity = Robolectric.buildActivity(WaterQualityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_water_quality);
        WaterQualityFragment list = (WaterQualityFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        InfoTestBackend.waitFor(() -> list.waterQualityAdapter.getItemCount() == 2);

        // the place picker's row, then the reading for the device's place
        assertTrue(list.waterQualityAdapter.getCurrentList().get(0) instanceof WaterQualityItem.LovCurrentLocation);
        WaterQuality nearest = ((WaterQualityItem.WaterQualityEntry) list.waterQualityAdapter.getCurrentList().get(1)).waterQuality;
        assertEquals("WQ03", nearest.getStationCode());
        assertEquals(Boolean.TRUE, nearest.getMyCurrentLocation());
        assertEquals("0.92", nearest.getDefaultParam().getChemicalValue());
    }
}

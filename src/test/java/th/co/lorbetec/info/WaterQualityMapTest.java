package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.location.MapState;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_quality.WaterQuality;
import th.co.lorbetec.presentation.main.service.menu.water_quality.WaterQualityActivity;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment;

/** The water quality map: the stations from the backend as markers, a tapped one's card, closed again. */
@RunWith(RobolectricTestRunner.class)
public class WaterQualityMapTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void aTappedStationShowsItsCardAndClosingItBringsBackTheMapButtons() throws Exception {
        WaterQualityActivity activity = Robolectric.buildActivity(WaterQualityActivity.class).setup().get();
        activity.findViewById(R.id.textview_map_not_selected).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_water_quality);
        WaterQualityMapFragment map = (WaterQualityMapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(map);

        MapState state = (MapState) map.mapHelper.provider;
        InfoTestBackend.waitFor(() -> state.gmap != null && !state.markers.isEmpty());
        Marker marker = (Marker) state.markers.get(0);
        WaterQuality station = (WaterQuality) state.markerQualities.get(marker);

        state.gmap.clickMarker(marker);
        InfoTestBackend.waitFor(() -> map.containerSelectedWaterQuality.getVisibility() == View.VISIBLE);
        assertEquals(station.getStationName(), map.textViewStationName.getText().toString());
        assertEquals(View.GONE, map.imageViewMyLocation.getVisibility());
        assertEquals(View.GONE, map.imageViewFilterButton.getVisibility());

        map.requireView().findViewById(R.id.imageview_close_selected_waterquality).performClick();
        InfoTestBackend.waitFor(() -> map.containerSelectedWaterQuality.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, map.imageViewMyLocation.getVisibility());
    }
}

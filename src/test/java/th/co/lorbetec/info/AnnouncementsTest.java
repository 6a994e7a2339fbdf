package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.announcement.AnnouncementBranchViewHolder;
import kotlinx.coroutines.flow.StateFlow;
import location.state.AnnouncementOfWaterState;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.see_map.SeeMapsPolygonActivity;

/** Water outage announcements: those around the device listed, one's area shown on the map. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {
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

    private static AnnouncementOfWaterState state(AnnouncementOfWaterActivity activity) {
        return (AnnouncementOfWaterState) ((StateFlow<?>) activity.getViewModel().store.stateFlow).getValue();
    }

    private static AnnouncementOfWaterActivity openAt(String latitude, String longitude) throws Exception {
        InfoTestBackend.setPosition(latitude, longitude);
        AnnouncementOfWaterActivity activity = Robolectric.buildActivity(AnnouncementOfWaterActivity.class).setup().get();
        // the list or the empty text follows once the areas around the device are answered
        InfoTestBackend.waitFor(() -> !state(activity).isLoadingCurrentLocation
                && activity.announcementOfWaterAdapter.getItemCount() == state(activity).announcements.size());
        return activity;
    }

    @Test
    public void theOutageAroundTheDeviceIsListedAndItsAreaIsShownOnTheMap() throws Exception {
        // in Bang Khen, within the announced Phahonyothin 48-52 area
        AnnouncementOfWaterActivity activity = openAt("13.8740", "100.5980");
        assertEquals(1, activity.announcementOfWaterAdapter.getItemCount());
        assertEquals(View.GONE, activity.containerShowEmpty.getVisibility());
        AnnouncementBranchViewHolder row = (AnnouncementBranchViewHolder) activity.recyclerViewAnnouncement.findViewHolderForAdapterPosition(0);
        assertEquals("48-52", row.noteView.getText().toString());

        row.mapButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeMapsPolygonActivity.class.getName(), next.getComponent().getClassName());
        // the map is centred on the middle of the announced area
        assertEquals(13.8745, Double.parseDouble(next.getStringExtra("ARG_LATITUDE")), 1e-6);
        assertEquals(100.5975, Double.parseDouble(next.getStringExtra("ARG_LONGITUDE")), 1e-6);

        SeeMapsPolygonActivity map = Robolectric.buildActivity(SeeMapsPolygonActivity.class, next).setup().get();
        HuaweiMap[] shown = new HuaweiMap[1];
        map.mapHelper.mapFragment.getMapAsync(m -> shown[0] = m);
        InfoTestBackend.waitFor(() -> shown[0] != null && !shown[0].getPolygons().isEmpty());
        assertEquals("48-52", map.textSoi.getText().toString());
        List<LatLng> area = shown[0].getPolygons().get(0).getPoints();
        assertEquals(4, area.size());
    }

    @Test
    public void noOutageAroundTheDeviceShowsTheEmptyText() throws Exception {
        // in Lat Phrao, outside every announced area
        AnnouncementOfWaterActivity activity = openAt("13.8160", "100.6070");
        assertEquals(View.VISIBLE, activity.containerShowEmpty.getVisibility());
        assertEquals(View.GONE, activity.recyclerViewAnnouncement.getVisibility());
        assertTrue(state(activity).announcements.isEmpty());
    }
}

package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.huawei.hms.maps.HuaweiMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.contact.list.ContactMwaViewHolder;
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.detail_mwa_station.DetailMwaStationActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState;

/**
 * Contact us: the utility's branches as the start stored them, the one nearest the device first
 * and marked, a branch's page with its place on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
        InfoTestBackend.syncBranches();
    }

    @After
    public void tearDown() {
        InfoTestBackend.clearPosition();
        backend.close();
    }

    private static ContactMwaState state(ContactMwaActivity activity) {
        return activity.getViewModel().getStateHolder().getValue();
    }

    private static List<String> names(ContactMwaActivity activity) {
        List<String> names = new ArrayList<>();
        for (Object station : activity.contactMwaAdapter.getCurrentList()) {
            names.add(((ContactMwaStation) station).getBranchName());
        }
        return names;
    }

    @Test
    public void theBranchNearestTheDeviceComesFirstMarkedAndItsPageShowsItOnTheMap() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // in Lat Phrao
        InfoTestBackend.setPosition("13.8165", "100.6065");
        ContactMwaActivity activity = Robolectric.buildActivity(ContactMwaActivity.class).setup().get();
        InfoTestBackend.waitFor(() -> "0102".equals(state(activity).selectedBranchCode) && names(activity).size() == 4
                && "Lat Phrao".equals(names(activity).get(0)));

        assertEquals(List.of("Lat Phrao", "Bang Khen", "Sukhumvit", "Nonthaburi"), names(activity));
        ContactMwaViewHolder first = (ContactMwaViewHolder) activity.recyclerViewMwaStation.findViewHolderForAdapterPosition(0);
        assertEquals("021000200", first.phoneText.getText().toString());
        assertEquals(View.VISIBLE, first.selectedIndicator.getVisibility());
        ContactMwaViewHolder second = (ContactMwaViewHolder) activity.recyclerViewMwaStation.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, second.selectedIndicator.getVisibility());

        // a branch's page: its contacts, and its place marked on the map
        first.selectButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailMwaStationActivity.class.getName(), next.getComponent().getClassName());
        DetailMwaStationActivity detail = Robolectric.buildActivity(DetailMwaStationActivity.class, next).setup().get();
        assertEquals("Lat Phrao", detail.textHeadStation.getText().toString());
        assertEquals("88 Lat Phrao Rd, Lat Phrao, Bangkok 10230", detail.textAddress.getText().toString());
        HuaweiMap[] map = new HuaweiMap[1];
        detail.mapHelper.mapFragment.getMapAsync(m -> map[0] = m);
        InfoTestBackend.waitFor(() -> map[0] != null && !map[0].getMarkers().isEmpty());
        assertEquals(13.8160, map[0].getMarkers().get(0).getPosition().latitude, 1e-6);
        assertEquals(100.6070, map[0].getMarkers().get(0).getPosition().longitude, 1e-6);
    }

    @Test
    public void withoutTheLocationPermissionItIsAskedForAndTheBranchesKeepTheirOrderUnmarked() throws Exception {
        InfoTestBackend.setPosition("13.8165", "100.6065");
        ContactMwaActivity activity = Robolectric.buildActivity(ContactMwaActivity.class).setup().get();
        InfoTestBackend.waitFor(() -> names(activity).size() == 4);

        assertEquals(List.of("Bang Khen", "Lat Phrao", "Sukhumvit", "Nonthaburi"), names(activity));
        assertNull(state(activity).selectedBranchCode);
        assertEquals(List.of("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        ContactMwaViewHolder first = (ContactMwaViewHolder) activity.recyclerViewMwaStation.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, first.selectedIndicator.getVisibility());
    }
}

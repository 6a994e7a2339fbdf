package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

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
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState;

/** Contact us: the utility's branches as the start stored them, the one nearest the device first and marked. */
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
    public void theBranchNearestTheDeviceComesFirstAndIsMarked() throws Exception {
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

package th.co.lorbetec.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static th.co.lorbetec.tracking.Screens.idleUntil;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ConsentState;
import app.trackstatus.TrackServiceViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

/** Tracking a request: the user's own list, and one request found by its number and a phone or ID number. */
@RunWith(RobolectricTestRunner.class)
public class TrackServiceStatusActivityTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn().signIn("0812345678");
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    private TrackServiceStatusActivity open() throws Exception {
        TrackServiceStatusActivity activity = Robolectric.buildActivity(TrackServiceStatusActivity.class).setup().get();
        idleUntil(() -> !activity.getViewModel().lovItems.getValue().isEmpty());
        return activity;
    }

    private static LovData option(TrackServiceStatusActivity activity, long id) {
        for (LovData option : activity.getViewModel().lovItems.getValue()) {
            if (option.getId() != null && option.getId() == id) {
                return option;
            }
        }
        throw new AssertionError("no option " + id);
    }

    private static List<?> found(TrackServiceStatusActivity activity) {
        TrackServiceViewModel viewModel = activity.getViewModel();
        return ((ConsentState) viewModel.uiState.getValue()).items;
    }

    private static void search(TrackServiceStatusActivity activity, String requestId, String phoneOrId) {
        activity.selectLov(option(activity, 5));
        activity.onLovSelected(option(activity, 5));
        activity.views.requestIdInput.setText(requestId);
        activity.views.phoneInput.setText(phoneOrId);
        activity.updateSubmitButton();
        activity.views.submitButton.performClick();
    }

    @Test
    public void allMyRequestsListsTheRequestFiled() throws Exception {
        String requestId = standIn.fileRequest("10010001");
        TrackServiceStatusActivity activity = open();

        activity.selectLov(option(activity, 6));
        activity.onLovSelected(option(activity, 6));
        idleUntil(() -> !found(activity).isEmpty());

        assertEquals(requestId, ((TrackServiceStatus) found(activity).get(0)).getRequestId());
        RecyclerView list = activity.views.listView;
        idleUntil(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(Screens.texts(list).contains(requestId));
    }

    @Test
    public void requestNumberAndPhoneFindTheRequest() throws Exception {
        String requestId = standIn.fileRequest("10010001");
        TrackServiceStatusActivity activity = open();

        search(activity, requestId, "0898765432");
        idleUntil(() -> !found(activity).isEmpty());

        assertEquals(1, found(activity).size());
        assertEquals(requestId, ((TrackServiceStatus) found(activity).get(0)).getRequestId());
    }

    @Test
    public void anAccountListsOnlyItsRequests() throws Exception {
        String home = standIn.fileRequest("10010001");
        String other = standIn.fileRequest("10010002");
        StoredAccounts.store(standIn.call("GET", "api/mobile/users/" + standIn.userId + "/accounts", null).getAsJsonArray("results"));
        TrackServiceStatusActivity activity = open();

        LovData account = null;
        for (LovData option : activity.getViewModel().lovItems.getValue()) {
            if ("10010001".equals(option.getValue())) {
                account = option;
            }
        }
        activity.selectLov(account);
        activity.onLovSelected(account);
        idleUntil(() -> !found(activity).isEmpty());

        // The account's requests: the one filed now and any the stand-in already held for it.
        List<String> ids = new java.util.ArrayList<>();
        for (Object item : found(activity)) {
            assertEquals("10010001", ((TrackServiceStatus) item).getAccountCode());
            ids.add(((TrackServiceStatus) item).getRequestId());
        }
        assertTrue(ids.contains(home));
        assertTrue(!ids.contains(other));
    }

    @Test
    public void aShortRequestNumberIsNotSearched() throws Exception {
        String requestId = standIn.fileRequest("10010001");
        TrackServiceStatusActivity activity = open();

        search(activity, requestId.substring(1), "0898765432");
        idleUntil(() -> !found(activity).isEmpty());

        assertTrue(found(activity).isEmpty());
    }

    @Test
    public void anIdNumberWithAWrongCheckDigitIsNotSearched() throws Exception {
        // 1100100000011: the weighted sum of its first twelve digits asks for check digit 8, not 1.
        String requestId = standIn.fileRequest("10010001");
        TrackServiceStatusActivity activity = open();

        search(activity, requestId, "1100100000011");
        idleUntil(() -> !found(activity).isEmpty());

        assertTrue(found(activity).isEmpty());
    }

    @Test
    public void aPhoneOfAnotherPersonFindsNothing() throws Exception {
        String requestId = standIn.fileRequest("10010001");
        TrackServiceStatusActivity activity = open();

        search(activity, requestId, "0811111111");
        idleUntil(() -> activity.views.emptyLayout.getVisibility() == android.view.View.VISIBLE && !activity.getViewModel().getState().getValue().isLoading());

        assertTrue(found(activity).isEmpty());
    }
}

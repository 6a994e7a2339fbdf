package th.co.lorbetec.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static th.co.lorbetec.tracking.Screens.idleUntil;

import android.content.Intent;
import android.view.View;

import app.claim.report.ReportClaimCallback;
import app.postpone.PostponeAppointmentClickListener;
import app.survey.model.SurveyQuestion;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.data.entity.ebiz.ClaimInfo;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;

/** A request's detail, and what can be done from it: rate the service, postpone, report a claim. */
@RunWith(RobolectricTestRunner.class)
public class RequestDetailAndActionsTest {
    private StandIn standIn;
    private String requestId;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn().signIn("0812345678");
        requestId = standIn.fileRequest("10010001");
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    /** The request as the tracking list hands it to the detail screen. */
    private TrackServiceStatus tracked() throws Exception {
        JsonObject list = standIn.call("POST", "api/mobile/users/" + standIn.userId + "/requests", Map.of());
        for (var item : list.getAsJsonArray("results")) {
            if (requestId.equals(item.getAsJsonObject().get("requestId").getAsString())) {
                return new Gson().fromJson(item, TrackServiceStatus.class);
            }
        }
        throw new AssertionError("not tracked: " + requestId);
    }

    private TrackRequestDetailActivity detail(TrackServiceStatus status) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrackRequestDetailActivity.class).putExtra("ARG_TRACK_SERVICE", status);
        TrackRequestDetailActivity activity = Robolectric.buildActivity(TrackRequestDetailActivity.class, intent).setup().get();
        idleUntil(() -> requestId.equals(String.valueOf(activity.requestNumber.getText())));
        return activity;
    }

    @Test
    public void detailShowsTheRequestAndWhatCanBeDone() throws Exception {
        TrackRequestDetailActivity activity = detail(tracked());

        assertEquals(requestId, activity.requestNumber.getText().toString());
        assertEquals(View.VISIBLE, activity.buttonAppointment.getVisibility());
        assertEquals(View.VISIBLE, activity.buttonEvaluate.getVisibility());
        assertEquals(View.VISIBLE, activity.buttonReportClaim.getVisibility());
        assertTrue(activity.viewStatus.getChildCount() > 0);
    }

    @Test
    public void aPaymentDueHidesTheOtherActions() throws Exception {
        JsonObject json = new Gson().toJsonTree(tracked()).getAsJsonObject();
        json.addProperty("paymentStatus", true);
        json.addProperty("dueDate", "15/02/2025");
        TrackRequestDetailActivity activity = detail(new Gson().fromJson(json, TrackServiceStatus.class));

        assertEquals(View.VISIBLE, activity.buttonPayment.getVisibility());
        assertEquals(View.GONE, activity.buttonAppointment.getVisibility());
        assertEquals(View.GONE, activity.buttonEvaluate.getVisibility());
        assertEquals(View.GONE, activity.buttonReportClaim.getVisibility());
        assertTrue(activity.textDueDate.getText().toString().contains("2025"));
    }

    @Test
    public void ratingIsSentAndTheScreenClosesAfterOk() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluateSatisfactionActivity.class)
                .putExtra("ARG_REQUEST_ID", requestId).putExtra("ARG_REQUEST_CODE_NAME", "Repair");
        EvaluateSatisfactionActivity activity = Robolectric.buildActivity(EvaluateSatisfactionActivity.class, intent).setup().get();
        idleUntil(() -> activity.evaluateSatisfactionAdapter.getCurrentList().size() == 2);
        assertEquals(View.VISIBLE, activity.buttonConfirm.getVisibility());

        for (Object question : activity.evaluateSatisfactionAdapter.getCurrentList()) {
            ((SurveyQuestion) question).setSelectedRating(5);
        }
        activity.buttonConfirm.setEnabled(true);
        activity.buttonConfirm.performClick();
        idleUntil(() -> standIn.request(requestId).has("assessment"));

        assertEquals(2, standIn.request(requestId).getAsJsonArray("assessment").size());
        assertFalse(standIn.request(requestId).get("satisfactionStatus").getAsBoolean());
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("ALERT_SINGLE_OPTION_DIALOG") != null);
        activity.getSupportFragmentManager().executePendingTransactions();
        View ok = activity.getSupportFragmentManager().findFragmentByTag("ALERT_SINGLE_OPTION_DIALOG").requireView().findViewById(th.co.lorbetec.R.id.button);
        ok.performClick();
        idleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewDateIsSentAndTheAppointmentMoved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostponeAppointmentActivity.class).putExtra("ARG_REQUEST_ID", requestId);
        PostponeAppointmentActivity activity = Robolectric.buildActivity(PostponeAppointmentActivity.class, intent).setup().get();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, 7);

        new PostponeAppointmentClickListener(activity, 3).invoke(date);
        activity.btnConfirm.performClick();
        idleUntil(() -> !standIn.request(requestId).get("rescheduleStatus").getAsBoolean());

        JsonObject request = standIn.request(requestId);
        assertFalse(request.get("rescheduleStatus").getAsBoolean());
        assertNotNull(request.get("appointDate").getAsString());
        // The picked day as shown in the field goes back to the server as an ISO date, whatever
        // the calendar the field shows it in.
        assertEquals(String.format(java.util.Locale.US, "%tF", date), request.get("appointDate").getAsString());
    }

    @Test
    public void aClaimIsSentWithTheNameTelephoneAndReasonEntered() throws Exception {
        ClaimInfo none = new ClaimInfo("NEW", requestId, null, null, null, null, null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportClaimActivity.class)
                .putExtra("ARG_REQUEST_ID", requestId).putExtra("ARG_REQUEST_CODE_NAME", "Repair").putExtra("ARG_CLAIM_INFO", none);
        ReportClaimActivity activity = Robolectric.buildActivity(ReportClaimActivity.class, intent).setup().get();

        // The screen wires the telephone field to callback 5, the name to 6 and the reason to 7.
        new ReportClaimCallback(activity, 0).invoke(Calendar.getInstance());
        new ReportClaimCallback(activity, 5).invoke("0812345678");
        new ReportClaimCallback(activity, 6).invoke("Somchai Jaidee");
        new ReportClaimCallback(activity, 7).invoke("The pipe still leaks");
        activity.btnConfirm.performClick();
        idleUntil(() -> standIn.request(requestId).has("claim"));

        JsonObject claim = standIn.request(requestId).getAsJsonObject("claim");
        assertEquals("Somchai Jaidee", claim.get("claimName").getAsString());
        assertEquals("0812345678", claim.get("claimTel").getAsString());
        assertEquals("The pipe still leaks", claim.get("claimReason").getAsString());
    }

    @Test
    public void aReportedClaimOpensReadOnly() throws Exception {
        ClaimInfo reported = new ClaimInfo("ALREADY", requestId, "CL1", "2025-02-01", "Leak", "Somchai", "0812345678", "01", "Received");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportClaimActivity.class)
                .putExtra("ARG_REQUEST_ID", requestId).putExtra("ARG_CLAIM_INFO", reported);
        ReportClaimActivity activity = Robolectric.buildActivity(ReportClaimActivity.class, intent).setup().get();

        assertEquals(View.GONE, activity.constBtConfirmAndCancel.getVisibility());
        assertEquals(View.VISIBLE, activity.buttonClose.getVisibility());
        assertEquals("Somchai", String.valueOf(activity.editTextNameSurname.getText()));
        assertEquals("Received", String.valueOf(activity.editTextStatusClaim.getText()));
    }
}

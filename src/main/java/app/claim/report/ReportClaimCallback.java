/*
 * Acts as one shared one-argument callback for the report-claim screen, where the index fixed at
 * construction picks the action. A picked Calendar, a click at index 2 and the text changes all
 * become events passed to the activity's view model, while the other clicks end the activity. Each
 * branch casts its argument to the type it expects, rejects null through Intrinsics, and returns
 * Unit.
 */
package app.claim.report;

import android.view.View;

import claimstate.ChangeDetail;
import claimstate.ChangeName;
import claimstate.ChangePhone;
import claimstate.ChangeServiceRequestDate;
import app.fenlaza.ReportClaimState;
import claimstate.SubmitClaim;

import app.logging.DateFormatter;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.ebiz.ClaimInfo;
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;
import th.co.lorbetec.util.helper.component.LovEditText;

public final class ReportClaimCallback implements Function1 {
    /**
     * Chooses the branch in invoke. Indices 0 to 6 have their own handling, and any other value,
     * such as 7, acts as the name-change callback.
     */
    public final int index;
    public final ReportClaimActivity activity;

    public ReportClaimCallback(ReportClaimActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        ReportClaimActivity reportActivity = activity;
        switch (index) {
            case 0:
                Calendar selectedCal = (Calendar) p;
                Intrinsics.checkNotNullParameter(selectedCal, "selectedCal");
                LovEditText lovEditText = reportActivity.lovServiceRequestDate;

                // Shows the picked date in the field and sends the same Calendar to the view
                // model, so the display and the state carry one value.
                lovEditText.setText(DateFormatter.format(selectedCal));
                reportActivity.getViewModel().handleEvent(new ChangeServiceRequestDate(selectedCal));
                LovEditText lovEditText2 = reportActivity.lovServiceRequestDate;

                lovEditText2.setText(DateFormatter.format(selectedCal));
                return unit;
            case 1:
            // Indices 1, 3 and 4 share one action: the View is checked for null and then the
            // activity is closed.
            case 3:
            case 4:
                Intrinsics.checkNotNullParameter((View) p, "it");
                reportActivity.finish();
                return unit;
            case 2:
                View view = (View) p;
                Intrinsics.checkNotNullParameter(view, "it");
                String requestId = reportActivity.requestId;
                LovEditText lovEditText3 = reportActivity.lovServiceRequestDate;

                // Reads the date back from the field's text rather than from state, and converts
                // it to the API format before the claim is built.
                String dateApi = DateFormatter.toApiDate(String.valueOf(lovEditText3.getText()));
                // Reason, name and phone come from the current ReportClaimState, read separately
                // for each field. The other arguments are passed as null.
                ClaimInfo claimInfo = new ClaimInfo(null, requestId, null, dateApi, ((ReportClaimState) ((MutableStateFlow) reportActivity.getViewModel().state.a).getValue()).reportReason, ((ReportClaimState) ((MutableStateFlow) reportActivity.getViewModel().state.a).getValue()).nameSurname, ((ReportClaimState) ((MutableStateFlow) reportActivity.getViewModel().state.a).getValue()).tel, null, null);
                reportActivity.getViewModel().handleEvent(new SubmitClaim(claimInfo));
                return unit;
            case 5:
                String detail = (String) p;
                Intrinsics.checkNotNullParameter(detail, "it");
                reportActivity.getViewModel().handleEvent(new ChangeDetail(detail));
                return unit;
            case 6:
                String phone = (String) p;
                Intrinsics.checkNotNullParameter(phone, "it");
                reportActivity.getViewModel().handleEvent(new ChangePhone(phone));
                return unit;
            default:
                String name = (String) p;
                Intrinsics.checkNotNullParameter(name, "it");
                reportActivity.getViewModel().handleEvent(new ChangeName(name));
                return unit;
        }
    }
}

/*
 * Routes the issue report form's callbacks to its view model, one branch per kind. Text changes
 * for description, location description and phone become events, and an image Uri and a picked
 * file list become events too. The location button asks for location permission. The submit button
 * validates the form, builds a SolbeLorIssueReport from the current state and opens the review
 * screen. Every branch returns Unit.
 */
package app.pelvanex.ui;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.fenrovio.events.OnChangeDescription;
import app.fenrovio.events.OnChangeLocationDescription;
import app.fenrovio.events.OnChangeMobilePhone;
import app.fenrovio.events.RegistrationField;
import app.fenrovio.events.SelectImage;
import app.fenrovio.events.SendRequest;
import app.fenrovio.events.UploadFile;
import app.report.continuations.SolbeLorIssueReportViewModel;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.galnoVik.ActionRunner;

import app.dialogs.AlertDialogHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SolbeLorIssueClickHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 description, 1 location description, 2 location button, 3
     * phone, 4 image, 5 submit, and any other value the file list.
     */
    public final int kind;
    public final SolbeLorIssueReportFragment fragment;

    public SolbeLorIssueClickHandler(SolbeLorIssueReportFragment solbeLorIssueReportFragment, int i) {
        this.kind = i;
        this.fragment = solbeLorIssueReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The text must be non-null; a null value throws before any event is sent.
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().handleAction(new OnChangeDescription(str));
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                this.fragment.getViewModel().handleAction(new OnChangeLocationDescription(str2));
                return unit;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                final SolbeLorIssueReportFragment solbeLorIssueReportFragment = this.fragment;
                // If the system says a rationale should be shown for either permission, the user
                // first gets an explanation dialog; the permissions are requested directly only
                // when neither needs one.
                if (solbeLorIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || solbeLorIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity activityRequireActivity = solbeLorIssueReportFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
                    String string = solbeLorIssueReportFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = solbeLorIssueReportFragment.getString(2132017431);
                    String string3 = solbeLorIssueReportFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = solbeLorIssueReportFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // The dialog's action is an ActionRunner built around this fragment; what
                    // happens on the chosen option is decided there.
                    AlertDialogHelper.showMultiOptionDialog(activityRequireActivity, string, null, string2, string3, string4, false, false, 0, 2131231195, new ActionRunner(22, solbeLorIssueReportFragment), null, 1250);
                } else {
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // Precise and approximate access are requested together through the fragment's
                    // cameraLauncher, so the user may grant either one.
                    solbeLorIssueReportFragment.cameraLauncher.launch(strArr);
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                this.fragment.getViewModel().handleAction(new OnChangeMobilePhone(str3));
                return unit;
            case 4:
                // The Uri is cast without a null check, so a null value is forwarded in the event.
                this.fragment.getViewModel().handleAction(new SelectImage((Uri) obj));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SolbeLorIssueReportFragment solbeLorIssueReportFragment2 = this.fragment;
                // Submission proceeds only when validateForm returns true; otherwise the form
                // stays open and the first error is shown.
                if (solbeLorIssueReportFragment2.getViewModel().validateForm()) {
                    SolbeLorIssueReportViewModel viewModel = solbeLorIssueReportFragment2.getViewModel();
                    // Each field is read from the current uiState value while the report is built,
                    // so the report is a snapshot of the form at submit time.
                    LovData lovData = ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).selectedLovWaterUserRegistration;
                    String str4 = ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).tel;
                    Location location = ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).selectedAbnormalLocation;
                    String str5 = ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).locationDescription;
                    String str6 = ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).description;
                    // A description for which StringUtils.isNullOrEmpty is true is replaced by
                    // null before the report is built.
                    if (StringUtils.isNullOrEmpty(str6)) {
                        str6 = null;
                    }
                    SolbeLorIssueReport solbeLorIssueReport = new SolbeLorIssueReport(lovData, str4, location, str5, str6, ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).selectedImageUri, ((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).fileList);
                    // The SendRequest event is handed to the view model first, then the review
                    // destination is opened; reordering these would navigate before the report is
                    // passed on.
                    viewModel.handleAction(new SendRequest(solbeLorIssueReport));
                    AppUtils.findNavController(solbeLorIssueReportFragment2).navigate(R.id.reviewSolbeLorIssueReportFragment, null, null);
                } else {
                    // A missing entry for the location field reads as null and fails the TRUE
                    // comparison, so only an explicit error flag opens the dialog.
                    if (Intrinsics.areEqual(((SolbeLorIssueReportState) ((MutableStateFlow) solbeLorIssueReportFragment2.getViewModel().uiState.a).getValue()).errorField.get(RegistrationField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = solbeLorIssueReportFragment2.getActivity();
                        // getActivity can be null when the fragment is detached; in that case the
                        // dialog is skipped but scrolling still happens.
                        if (activity != null) {
                            String string5 = solbeLorIssueReportFragment2.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = solbeLorIssueReportFragment2.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string5, null, null, string6, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Finds the first view inside formContent that ViewUtils reports as in error;
                    // when none is found, nothing scrolls.
                    View viewFindErrorView = ViewUtils.findFirstErrorView((ConstraintLayout) solbeLorIssueReportFragment2.requireView().findViewById(R.id.formContent));
                    if (viewFindErrorView != null) {
                        NestedScrollView nestedScrollView = solbeLorIssueReportFragment2.nestedScrollView;
                        // If nestedScrollView was never assigned, Kotlin's lateinit check throws
                        // UninitializedPropertyAccessException here.
                        if (nestedScrollView != null) {
                            // Only the vertical position changes; getTop is measured from the
                            // view's parent.
                            nestedScrollView.smoothScrollTo(0, viewFindErrorView.getTop());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return unit;
            default:
                // Any kind other than 0 to 5 treats the argument as the picked file list and
                // forwards it unchanged.
                this.fragment.getViewModel().handleAction(new UploadFile((List) obj));
                return unit;
        }
    }
}

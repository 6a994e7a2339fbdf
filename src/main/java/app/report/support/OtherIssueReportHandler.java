/*
 * Handles the other-issue report screen's text changes, picks and button clicks, with kind
 * choosing the branch. Text and picker branches wrap the value in an intent object and pass it to
 * the view model's handleIntent. Kind 4 asks for location permission. Kind 5 validates the form,
 * then either submits an OtherIssueReport built from the current state and navigates to the review
 * screen, or scrolls the user to the first field in error. Every branch returns Unit.
 */
package app.report.support;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import flow.StateSource;

import kotlin.jvm.functions.Function1;

import app.dialogs.AlertDialogHelper;

import app.util.AppUtils;

import app.galnoVik.ActionRunner;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.registration.coroutine.OtherIssueReportViewModel;

import app.pelvanex.event.OnChangeDescription;
import app.pelvanex.event.OnChangeLocationDescription;
import app.pelvanex.event.OnChangeMobilePhone;
import app.pelvanex.event.OnChangeNoRegistrationFirstName;
import app.pelvanex.event.OnChangeNoRegistrationLastName;
import app.pelvanex.event.SelectImage;
import app.pelvanex.event.SendRequest;
import app.pelvanex.event.UploadFile;
import app.pelvanex.event.FormField;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class OtherIssueReportHandler implements Function1 {

    /**
     * Fixed per instance. One class serves nine handlers of the same fragment by switching on this
     * value.
     */
    public final int kind;
    public final OtherIssueReportFragment fragment;

    public OtherIssueReportHandler(OtherIssueReportFragment activity, int k) {
        this.kind = k;
        this.fragment = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 3, 6 and 7 take a non-null String, kind 1 a List, kinds 4 and 5 a View, and
        // any other kind a Uri. A mismatched argument fails the cast.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // The raw text is forwarded on every change; no filtering happens here.
                this.fragment.getViewModel().handleIntent(new OnChangeMobilePhone(str));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) obj;
                OtherIssueReportFragment target = this.fragment;
                // The list may be null here, because unlike the text branches this one has no null
                // check.
                target.getViewModel().handleIntent(new UploadFile(list));
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeLocationDescription(str));
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeNoRegistrationLastName(str));
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherIssueReportFragment target = this.fragment;
                // The system permission request is launched only when no rationale is due for
                // either permission. If either one calls for a rationale, a dialog is shown first
                // instead.
                if (!target.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !target.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // Fine and coarse location are requested together, and the granted map comes
                    // back to the callback registered with requestPermissionLauncher.
                    target.requestPermissionLauncher.launch(permissions);
                } else {
                    FragmentActivity requireActivity = target.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string = target.getString(R.string.txt_dialog_request_permission_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = target.getString(R.string.txt_dialog_request_permission_message_map_access);
                    String string3 = target.getString(R.string.okay);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = target.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string, null, string2, string3, string4, false, false, 0, R.drawable.ic_warning, new ActionRunner(18, target), null, 1250);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherIssueReportFragment target = this.fragment;
                // validateForm decides the path; on failure nothing is sent and the screen stays
                // open.
                if (target.getViewModel().validateForm()) {
                    OtherIssueReportViewModel viewModel = target.getViewModel();
                    // Every submitted field is read from the state's current value at click time,
                    // not from the widgets.
                    LovData selectedLovWaterUserRegistration = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedLovWaterUserRegistration;
                    LovData selectedLovWaterUserRegistration2 = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedLovWaterUserRegistration;
                    // Gender, first name and last name are included only when the selected water
                    // user's id equals noRegistrationLovId; otherwise each stays null. Example:
                    // with noRegistrationLovId 3, a user with id 3 sends all three, and id 4 sends
                    // none.
                    LovData noReg = null;
                    if (selectedLovWaterUserRegistration2 != null) {
                        Long id = selectedLovWaterUserRegistration2.getId();
                        long noRegistrationLovId = target.getViewModel().noRegistrationLovId;
                        if (id != null && id.longValue() == noRegistrationLovId) {
                            noReg = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedNoRegistrationGender;
                        }
                    }
                    LovData selectedLovWaterUserRegistration3 = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedLovWaterUserRegistration;
                    String firstName = null;
                    if (selectedLovWaterUserRegistration3 != null) {
                        Long id2 = selectedLovWaterUserRegistration3.getId();
                        long noRegistrationLovId = target.getViewModel().noRegistrationLovId;
                        if (id2 != null && id2.longValue() == noRegistrationLovId) {
                            firstName = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).noRegistrationFirstName;
                        }
                    }
                    LovData selectedUserRegistration = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedLovWaterUserRegistration;
                    String lastName = null;
                    if (selectedUserRegistration != null) {
                        Long id3 = selectedUserRegistration.getId();
                        long noRegistrationLovId = target.getViewModel().noRegistrationLovId;
                        if (id3 != null && id3.longValue() == noRegistrationLovId) {
                            lastName = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).noRegistrationLastName;
                        }
                    }
                    String tel = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).tel;
                    // The location and its description are sent whether or not the selected user
                    // is the unregistered one, unlike the name and gender fields.
                    Location location = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedAbnormalLocation;
                    String selectedLocationDesc = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).locationDescription;
                    // A blank description is sent as null rather than as whitespace or an empty
                    // string.
                    String description = StringUtils.isBlank(((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).description) ? null : ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).description;
                    Uri image = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).selectedImageUri;
                    List fileList = ((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).fileList;
                    // Values are passed in this order: water user, tel, gender, first name, last
                    // name, location, location text, description, image and files.
                    OtherIssueReport submitRequest = new OtherIssueReport(selectedLovWaterUserRegistration, tel, noReg, firstName, lastName, location, selectedLocationDesc, description, image, fileList);
                    viewModel.handleIntent(new SendRequest(submitRequest));
                    // Navigation to verifyMobileAccountReviewFragment follows as soon as
                    // handleIntent returns; this handler does not wait on any result of the send.
                    AppUtils.findNavController(target).navigate(R.id.verifyMobileAccountReviewFragment, null, null);
                } else {
                    // Only a TRUE entry for TEXT_AREA_LOCATION in errorField adds the notice
                    // dialog; a missing or FALSE entry skips it.
                    if (Intrinsics.areEqual(((OtherIssueReportState) ((StateSource) target.getViewModel().stateWrapper.flow).current()).errorField.get(FormField.TEXT_AREA_LOCATION), (Object) Boolean.TRUE)) {
                        FragmentActivity activity = target.getActivity();
                        // With no attached activity the dialog is skipped, and the scroll below
                        // still runs.
                        if (activity != null) {
                            String string5 = target.getString(R.string.notice);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = target.getString(R.string.error_round_location_warning);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string5, null, null, string6, false, 0, R.drawable.ic_dialog, null, 374);
                        }
                    }
                    // requireView throws if the fragment has no view, and checkNotNull throws if
                    // layoutContent is absent from it.
                    ConstraintLayout layout = (ConstraintLayout) target.requireView().findViewById(R.id.layoutContent);
                    Intrinsics.checkNotNull(layout);
                    // The first view in error inside layoutContent sets the scroll target; if
                    // there is no such view, nothing scrolls.
                    View view = ViewUtils.findFirstErrorView(layout);
                    if (view != null) {
                        NestedScrollView nestedScrollView = target.scrollView;
                        if (nestedScrollView != null) {
                            // getTop is measured from the view's direct parent, so the offset
                            // matches the scroll position when that parent is the scrolled
                            // content.
                            nestedScrollView.smoothScrollTo(0, view.getTop());
                        } else {
                            // Reached only when scrollView was never assigned.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeNoRegistrationFirstName(str));
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeDescription(str));
                return Unit.INSTANCE;
            }
            default: {
                Uri uri = (Uri) obj;
                OtherIssueReportFragment target = this.fragment;
                // The Uri may be null; it is forwarded without a check.
                target.getViewModel().handleIntent(new SelectImage(uri));
                return Unit.INSTANCE;
            }
        }
    }
}

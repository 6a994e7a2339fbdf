/*
 * Event callbacks for the small pipe issue report form fragment, all in one Function1 whose
 * classId chooses the handler. Text, image and file callbacks turn their argument into a form
 * action and pass it to the fragment's view model through handleEvent. On a valid form, the submit
 * click builds a FenroVioIssueReport from the current form state, sends it and moves to the review
 * destination. On an invalid form, it reports the location error and scrolls to the first field
 * flagged as in error. The location click either requests location permissions or first shows an
 * explanation dialog.
 */
package app.evtenex.coroutine;

import kotlin.Unit;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.AlertDialogHelper;
import app.form.action.FormFieldType;
import app.form.action.OnChangeDescription;
import app.form.action.OnChangeLocationDescription;
import app.form.action.OnChangeMobilePhone;
import app.form.action.OnChangeNoRegistrationFirstName;
import app.form.action.OnChangeNoRegistrationLastName;
import app.form.action.SelectImage;
import app.form.action.SendRequest;
import app.form.action.UploadFile;

import app.lanrenex.FenroVioIssueReportViewModel;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.galnoVik.ActionRunner;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;

import java.util.List;

public final class FenroVioIssueReportCallback implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioIssueReportCallback(FenroVioIssueReportFragment fenroVioIssueReportFragment, int i) {
        this.classId = i;
        this.fragment = fenroVioIssueReportFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        FenroVioIssueReportFragment fenroVioIssueReportFragment = this.fragment;
        // Cases map to handlers as follows: 0 last name, 1 description, 2 submit, 3 file upload, 4
        // mobile phone, 5 image, 6 location button, 7 first name, and anything else location
        // description.
        switch (this.classId) {
            case 0:
                String it = (String) p0;
                // Text handlers reject a null string through checkNotNullParameter before any
                // event is built. An empty string is passed on unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "value");
                // Each text change becomes its own action object, so the view model gets one event
                // per change.
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeNoRegistrationLastName(it));
                return unit;
            case 1:
                String it2 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeDescription(it2));
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                // Validity is decided only by the view model's isFormValid; this branch makes no
                // checks of its own.
                if (fenroVioIssueReportFragment.getViewModel().isFormValid()) {
                    FenroVioIssueReportViewModel viewModel = fenroVioIssueReportFragment.getViewModel();
                    // Gender and name are only sent when the unregistered water-user option is selected
                    FenroVioIssueReport fenroVioIssueReport = new FenroVioIssueReport(((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration, ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).tel, (((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedNoRegistrationGender, (((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).noRegistrationFirstName, (((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).noRegistrationLastName, ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedAbnormalLocation, ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).locationDescription, StringUtils.isBlank(((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).description) ? null : ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).description, ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).selectedImageUri, ((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).fileList);
                    // The request goes to the view model before the navigation call, so the
                    // SendRequest event has already been dispatched when the review destination
                    // opens.
                    viewModel.handleEvent(new SendRequest(fenroVioIssueReport));
                    // navigate throws if the current destination has no action with this id, so
                    // this click only works while the form is the current destination.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fenroVioIssueReportFragment).navigate(th.co.lorbetec.R.id.action_fenroVioIssueReportFragment_to_reviewFenroVioIssueReport, null, null);
                } else {
                    // The dialog appears only when errorField maps TEXT_AREA_LOCATION to TRUE; a
                    // missing entry or FALSE skips it. The scroll below runs in every invalid
                    // case.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((FenroVioIssueReportState) ((MutableStateFlow) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).getValue()).errorField.get(FormFieldType.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = fenroVioIssueReportFragment.getActivity();
                        // getActivity returns null once the fragment is detached, and then no
                        // dialog is shown.
                        if (activity != null) {
                            String string = fenroVioIssueReportFragment.getString(2132017967);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = fenroVioIssueReportFragment.getString(2132017154);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, string2, false, 0, 2131231190, null, 374);
                        }
                    }
                    // root_view must exist in the fragment's view, or checkNotNull throws.
                    ConstraintLayout rootView = (ConstraintLayout) fenroVioIssueReportFragment.requireView().findViewById(th.co.lorbetec.R.id.root_view);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(rootView);
                    // When no error view is found under the root, the screen does not scroll.
                    View errorView = ViewUtils.findFirstErrorView(rootView);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = fenroVioIssueReportFragment.scrollView;
                        // scrollView is a lateinit property, so reading it before it is assigned
                        // throws UninitializedPropertyAccessException instead of scrolling.
                        if (nestedScrollView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically to the error view's top, which is measured relative
                        // to that view's own parent.
                        nestedScrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                return unit;
            case 3:
                List fileList = (List) p0;
                // The list here, and the image URI in case 5, are forwarded as received, with no
                // null check.
                fenroVioIssueReportFragment.getViewModel().handleEvent(new UploadFile(fileList));
                return unit;
            case 4:
                String it3 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeMobilePhone(it3));
                return unit;
            case 5:
                Uri uri = (Uri) p0;
                fenroVioIssueReportFragment.getViewModel().handleEvent(new SelectImage(uri));
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                // shouldShowRequestPermissionRationale returns false both before the first request
                // and after the user refused and chose not to be asked again. In both states, the
                // two location permissions are requested directly. When either permission needs a
                // rationale, a two-button dialog is shown instead, and ActionRunner carries its
                // action.
                if (!fenroVioIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fenroVioIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Both permissions go in one request, so the result map holds an entry for
                    // each.
                    fenroVioIssueReportFragment.locationLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    FragmentActivity requireActivity = fenroVioIssueReportFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string3 = fenroVioIssueReportFragment.getString(2132017432);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = fenroVioIssueReportFragment.getString(2132017431);
                    String string5 = fenroVioIssueReportFragment.getString(2132017200);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = fenroVioIssueReportFragment.getString(2132017376);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string3, null, string4, string5, string6, false, false, 0, 2131231195, new ActionRunner(25, fenroVioIssueReportFragment), null, 1250);
                }
                return unit;
            case 7:
                String it4 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeNoRegistrationFirstName(it4));
                return unit;
            default:
                // Every classId outside 0 to 7 lands here and treats the argument as the location
                // description text.
                String it5 = (String) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeLocationDescription(it5));
                return unit;
        }
    }
}

/*
 * Single Function1 used for several report-form callbacks. The id given at construction picks the
 * case. Most cases wrap the argument in an event and pass it to the fragment view model's
 * handleAction. The submit case checks the form and builds the report from the current state. The
 * last case starts location picking after a permission check. Every case returns Unit.
 */
package app.lanrenex.tasks;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.util.AppUtils;
import app.event4.FormFieldKind;
import app.event4.OnChangeDescription;
import app.event4.OnChangeLocationDescription;
import app.event4.OnChangeMobilePhone;
import app.event4.OnChangeNoRegistrationFirstName;
import app.event4.OnChangeNoRegistrationLastName;
import app.event4.SelectImage;
import app.event4.SendRequest;
import app.event4.UploadFile;
import app.data.continuation.CriticalLanreNexReportViewModel;
import callback.FragmentCallback;
import app.dialogs.AlertDialogHelper;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class CriticalLanreNexReportCallback implements Function1 {
    /**
     * Chooses the case: 0 uploads files, 1–4 and 6 forward text edits, 5 submits, 7 forwards a
     * picked image, and any other value starts location picking. The argument must have the type
     * that case casts to.
     */
    public final int id;
    public final CriticalLanreNexReportFragment fragment;

    public CriticalLanreNexReportCallback(CriticalLanreNexReportFragment criticalLanreNexReportFragment, int i) {
        this.id = i;
        this.fragment = criticalLanreNexReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LovData lovData;
        String noRegistrationFirstName;
        String noRegistrationLastName;
        switch (this.id) {
            case 0:
                List fileList = (List) obj;
                // The file list is forwarded without a null check, unlike the text cases below,
                // which throw on a null value.
                this.fragment.getViewModel().handleAction(new UploadFile(fileList));
                return Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeMobilePhone(value));
                return Unit.INSTANCE;
            case 2:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(value2));
                return Unit.INSTANCE;
            case 3:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                this.fragment.getViewModel().handleAction(new OnChangeLocationDescription(value3));
                return Unit.INSTANCE;
            case 4:
                String value4 = (String) obj;
                Intrinsics.checkNotNullParameter(value4, "value");
                this.fragment.getViewModel().handleAction(new OnChangeDescription(value4));
                return Unit.INSTANCE;
            case 5:
                // The clicked view is only null-checked and not otherwise used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CriticalLanreNexReportFragment criticalLanreNexReportFragment = this.fragment;
                // The whole form is checked before any state is read. Only a valid form leads to a
                // request. An invalid one leads to error feedback and no request.
                if (criticalLanreNexReportFragment.getViewModel().isFormValid()) {
                    CriticalLanreNexReportViewModel viewModel = criticalLanreNexReportFragment.getViewModel();
                    LovData selectedRegistration = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).selectedRegistration;
                    // Gender and names are only sent when the "no registration" option is selected
                    LovData selectedLovRegistration = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).selectedRegistration;
                    // Both checks must pass: the selected registration must exist with a non-null
                    // id, and that id must equal noRegistrationLovId. Otherwise the gender is
                    // null. Example: with noRegistrationLovId 5, a selected id of 5 sends the
                    // selected gender, while id 3 or no selection sends null.
                    if ((selectedLovRegistration != null ? selectedLovRegistration.getId() : null) == null || selectedLovRegistration.getId().longValue() != criticalLanreNexReportFragment.getViewModel().noRegistrationLovId) {
                        lovData = null;
                    } else {
                        lovData = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).selectedGender;
                    }
                    LovData selectedLovRegistration2 = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).selectedRegistration;
                    // This is the same test, repeated to choose the first name. Each repeat calls
                    // getValue again, so all three fields follow the registration held in state
                    // when each one is read.
                    if ((selectedLovRegistration2 != null ? selectedLovRegistration2.getId() : null) == null || selectedLovRegistration2.getId().longValue() != criticalLanreNexReportFragment.getViewModel().noRegistrationLovId) {
                        noRegistrationFirstName = null;
                    } else {
                        noRegistrationFirstName = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).noRegistrationFirstName;
                    }
                    LovData selectedLovRegistration3 = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).selectedRegistration;
                    if ((selectedLovRegistration3 != null ? selectedLovRegistration3.getId() : null) == null || selectedLovRegistration3.getId().longValue() != criticalLanreNexReportFragment.getViewModel().noRegistrationLovId) {
                        noRegistrationLastName = null;
                    } else {
                        noRegistrationLastName = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).noRegistrationLastName;
                    }
                    String mobilePhone = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).mobilePhone;
                    Location location = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).location;
                    String locationDescription = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).locationDescription;
                    // A blank description is sent as null, not as an empty or whitespace-only
                    // string.
                    String description = StringUtils.isBlank(((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).description) ? null : ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).description;
                    Uri imageUri = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).imageUri;
                    List files = ((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).files;
                    // The report is assembled from separate getValue reads, each taking the value
                    // held in state at that moment.
                    CriticalLanreNexReport criticalLanreNexReport = new CriticalLanreNexReport(selectedRegistration, mobilePhone, lovData, noRegistrationFirstName, noRegistrationLastName, location, locationDescription, description, imageUri, files);
                    viewModel.handleAction(new SendRequest(criticalLanreNexReport));
                    // Navigation to the result screen happens as soon as handleAction returns.
                    // This code does not wait on the request's outcome.
                    AppUtils.findNavController(criticalLanreNexReportFragment).navigate(R.id.criticalLanreNexReportResultFragment, null, null);
                } else {
                    Boolean bool = Boolean.TRUE;
                    // The dialog appears only when the location text area's error flag is exactly
                    // TRUE. A missing or FALSE entry shows no dialog, but the scroll below still
                    // runs.
                    if (Intrinsics.areEqual(((CriticalLanreNexReportState) ((MutableStateFlow) criticalLanreNexReportFragment.getViewModel().stateHolder.kind).getValue()).fieldErrors.get(FormFieldKind.TEXT_AREA_LOCATION), bool)) {
                        FragmentActivity it = criticalLanreNexReportFragment.getActivity();
                        // getActivity is null when the fragment is detached. In that case the
                        // dialog is skipped.
                        if (it != null) {
                            String string = criticalLanreNexReportFragment.getString(R.string.text_your_location_and_description_are_the_same);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String positiveLabel = criticalLanreNexReportFragment.getString(R.string.all_ok);
                            Intrinsics.checkNotNullExpressionValue(positiveLabel, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(it, string, null, null, positiveLabel, false, 0, R.drawable.ic_dialog_image_warning_red, null, 374);
                        }
                    }

                    // Looks up the form root and scrolls to the first child in an error state that
                    // ViewUtils finds there. If none is found, the scroll position stays as it is.
                    ConstraintLayout rootLayout = (ConstraintLayout) criticalLanreNexReportFragment.requireView().findViewById(R.id.root_layout);
                    Intrinsics.checkNotNull(rootLayout);
                    View view2 = ViewUtils.findFirstErrorView(rootLayout);
                    if (view2 != null) {
                        NestedScrollView nestedScrollView = criticalLanreNexReportFragment.nestedScrollView;
                        // nestedScrollView is set during view setup. Reaching this point before
                        // that throws the uninitialized-property exception.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // The target is the error view's top offset within its parent, scrolled
                        // horizontally to 0.
                        nestedScrollView.smoothScrollTo(0, view2.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String value5 = (String) obj;
                Intrinsics.checkNotNullParameter(value5, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(value5));
                return Unit.INSTANCE;
            case 7:
                Uri selectedImageUri = (Uri) obj;
                this.fragment.getViewModel().handleAction(new SelectImage(selectedImageUri));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                CriticalLanreNexReportFragment criticalLanreNexReportFragment2 = this.fragment;
                // The explanation dialog appears if the system asks for a rationale for either
                // location permission. Otherwise both permissions are requested together, and the
                // grant result goes to the callback registered on locationPickerLauncher.
                if (criticalLanreNexReportFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || criticalLanreNexReportFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = criticalLanreNexReportFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string2 = criticalLanreNexReportFragment2.getString(R.string.text_location_service_dialog_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = criticalLanreNexReportFragment2.getString(R.string.text_location_service_dialog_message);
                    String string4 = criticalLanreNexReportFragment2.getString(R.string.all_setting);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = criticalLanreNexReportFragment2.getString(R.string.all_cancel);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string2, null, string3, string4, string5, false, false, 0, R.drawable.ic_dialog_image_location_not_found, new FragmentCallback(11, criticalLanreNexReportFragment2), null, 1250);
                } else {
                    criticalLanreNexReportFragment2.locationPickerLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                // This path only shows the dialog or starts the request. Picking the location
                // itself happens later, once permission is granted.
                return Unit.INSTANCE;
        }
    }
}

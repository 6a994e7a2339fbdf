/*
 * Sends form callbacks from the install-or-replace fragment to its view model, with the branch
 * fixed by caseId at construction. Most branches wrap the incoming value (an image URI, a text
 * field value or a file list) in an action and pass it to handleAction. Case 1 requests location
 * permission, or first explains why it is needed. Case 3 submits: if the view model reports the
 * form valid, it builds a PelteVanInstallOrReplace from the current state, sends it and goes to
 * the review screen. Otherwise it may warn about the location and scrolls to the first field with
 * an error.
 */
package app.peltevan;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.action.ActionDispatcher;
import app.coroutine.PelteVanInstallOrReplaceViewModel;
import app.dialogs.AlertDialogHelper;
import app.presentation.event.InputFieldType;
import app.presentation.event.OnChangeDescription;
import app.presentation.event.OnChangeLocationDescription;
import app.presentation.event.OnChangeMobilePhone;
import app.presentation.event.OnChangeNoRegistrationFirstName;
import app.presentation.event.OnChangeNoRegistrationLastName;
import app.presentation.event.SelectImage;
import app.presentation.event.SendRequest;
import app.presentation.event.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * All instances share the same fragment and fetch the view model through getViewModel on each
 * call, so they always act on its current state.
 */
public final class PelteVanFormEventHandler implements Function1 {
    /**
     * Selects the branch: 0 image, 1 location, 2 last name, 3 submit, 4 mobile phone, 5 first
     * name, 6 location description, 7 files. Any other value is handled as the description text.
     */
    public final int caseId;
    public final PelteVanInstallOrReplaceFragment fragment;

    public PelteVanFormEventHandler(PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment, int i) {
        this.caseId = i;
        this.fragment = pelteVanInstallOrReplaceFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        Object obj = p0;
        PelteVanInstallOrReplaceFragment pelteVanInstallOrReplaceFragment = this.fragment;
        switch (i) {
            case 0:
                // The URI is not checked, so a null one is passed into SelectImage unchanged.
                Uri uri = (Uri) obj;
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new SelectImage(uri));
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // The system prompt is launched directly only when neither permission needs a
                // rationale; on a first request both calls return false, so the first tap goes
                // straight to the prompt.
                if (!pelteVanInstallOrReplaceFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !pelteVanInstallOrReplaceFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Fine and coarse location are requested together in one launch.
                    pelteVanInstallOrReplaceFragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    FragmentActivity fragmentActivityRequireActivity = pelteVanInstallOrReplaceFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    String string = pelteVanInstallOrReplaceFragment.getString(R.string.string_dialog_title_location_rationale_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = pelteVanInstallOrReplaceFragment.getString(R.string.string_dialog_title_location_rationale_message);
                    String string3 = pelteVanInstallOrReplaceFragment.getString(R.string.confirm_ok);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = pelteVanInstallOrReplaceFragment.getString(R.string.cancel);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // When either permission needs a rationale, this dialog is shown first. Its
                    // confirm handler is an ActionDispatcher with case 20 bound to the fragment,
                    // and the final number is passed as given.
                    AlertDialogHelper.showMultiOptionDialog(fragmentActivityRequireActivity, string, null, string2, string3, string4, false, false, 0, R.drawable.ic_alert_dialog_1, new ActionDispatcher(20, pelteVanInstallOrReplaceFragment), null, 1250);
                }
                break;
            case 2:
                String value = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                // Each text change is sent on at once, so a submit reads the last text that was
                // forwarded.
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(value));
                break;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // The view model decides validity; nothing is built, sent or navigated unless it
                // returns true.
                if (pelteVanInstallOrReplaceFragment.getViewModel().isFormValid()) {
                    PelteVanInstallOrReplaceViewModel pelteVanInstallOrReplaceViewModel = pelteVanInstallOrReplaceFragment.getViewModel();
                    // The selected registration is sent whatever its id is.
                    LovData lovData = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedRegistration;
                    // Gender and names only apply when the "no registration" option is selected.
                    LovData lovData2 = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedRegistration;
                    LovData lovData3 = null;
                    // A null registration, or one whose id differs from noRegistrationId, leaves
                    // gender null. For example, with noRegistrationId 7 a selected id of 7 sends
                    // the chosen gender, while id 5 sends null.
                    if (lovData2 != null) {
                        Long id = lovData2.getId();
                        long j = pelteVanInstallOrReplaceFragment.getViewModel().noRegistrationId;
                        // A null boxed id never matches, and the null check also keeps it from
                        // being unboxed.
                        if (id != null && id.longValue() == j) {
                            lovData3 = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedGender;
                        }
                    }
                    LovData lovData5 = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedRegistration;
                    // The first name follows the same rule, with its own fresh read of the state
                    // rather than reusing the check above.
                    String firstName = null;
                    if (lovData5 != null) {
                        Long id2 = lovData5.getId();
                        long j2 = pelteVanInstallOrReplaceFragment.getViewModel().noRegistrationId;
                        if (id2 != null && id2.longValue() == j2) {
                            firstName = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).noRegistrationFirstName;
                        }
                    }
                    LovData lovData6 = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedRegistration;
                    // The last name is likewise sent only when the registration id equals
                    // noRegistrationId.
                    String lastName = null;
                    if (lovData6 != null) {
                        Long id3 = lovData6.getId();
                        long j3 = pelteVanInstallOrReplaceFragment.getViewModel().noRegistrationId;
                        if (id3 != null && id3.longValue() == j3) {
                            lastName = ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).noRegistrationLastName;
                        }
                    }
                    // Every field comes from a fresh state read at this moment. A description that
                    // StringUtils.isEmpty flags is sent as null, while the mobile phone and
                    // location description are sent as they are.
                    PelteVanInstallOrReplace pelteVanInstallOrReplace = new PelteVanInstallOrReplace(lovData, ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).mobilePhone, lovData3, firstName, lastName, ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).location, ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).locationDescription, StringUtils.isEmpty(((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).description) ? null : ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).description, ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).imageUri, ((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).fileList);
                    // The request is handed to the view model before navigating, so it has been
                    // dispatched by the time the review screen opens.
                    pelteVanInstallOrReplaceViewModel.handleAction(new SendRequest(pelteVanInstallOrReplace));
                    // The navigation carries no arguments or options; the request was handed over
                    // only through the action above.
                    AppUtils.findNavController(pelteVanInstallOrReplaceFragment).navigate(R.id.action_form_to_review, null, null);
                } else {
                    // The location dialog appears only when the location error flag is exactly
                    // TRUE; a missing map entry counts as no error.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((PelteVanInstallOrReplaceState) ((MutableStateFlow) pelteVanInstallOrReplaceFragment.getViewModel().stateHolder.stateFlow).getValue()).errorFields.get(InputFieldType.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = pelteVanInstallOrReplaceFragment.getActivity();
                        // With no activity attached, the dialog is skipped.
                        if (activity != null) {
                            String string5 = pelteVanInstallOrReplaceFragment.getString(R.string.string_dialog_title_service_request);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = pelteVanInstallOrReplaceFragment.getString(R.string.negative_water_pipe_location);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string5, null, null, string6, false, 0, R.drawable.ic_alert_dialog_2, null, 374);
                        }
                    }
                    // requireView throws if the fragment has no view, and the next check throws if
                    // the container is not found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) pelteVanInstallOrReplaceFragment.requireView().findViewById(R.id.containerViewFormPelteVanInstallOrReplace);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(constraintLayout);
                    // Scroll to the first field that failed validation.
                    View viewF = ViewUtils.findFirstErrorView(constraintLayout);
                    // If no error view is found, no scroll happens.
                    if (viewF != null) {
                        NestedScrollView nestedScrollView = pelteVanInstallOrReplaceFragment.nestedScrollView;
                        // nestedScrollView is a late-set property; reaching this point before it
                        // is set throws the uninitialised property exception.
                        if (nestedScrollView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls only vertically, to the top of the error view.
                        nestedScrollView.smoothScrollTo(0, viewF.getTop());
                    }
                }
                break;
            case 4:
                String value2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new OnChangeMobilePhone(value2));
                break;
            case 5:
                String value3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value3, "value");
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(value3));
                break;
            case 6:
                String value4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value4, "value");
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new OnChangeLocationDescription(value4));
                break;
            case 7:
                // The list is passed on without a null check, unlike the string branches.
                List list = (List) obj;
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new UploadFile(list));
                break;
            // Covers caseId 8 and every other unlisted value, forwarding the description text.
            default:
                String value5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value5, "value");
                pelteVanInstallOrReplaceFragment.getViewModel().handleAction(new OnChangeDescription(value5));
                break;
        }
        return Unit.INSTANCE;
    }
}

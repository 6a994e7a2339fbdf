/*
 * One callback class handles several plumbing design and install form events; the type passed to
 * the constructor picks which event invoke handles. Text changes, picked files and a picked image
 * are wrapped as view-model actions and passed to handleAction. A location button either explains
 * the location permission in a dialog or requests it. The submit button either sends a request
 * built from the current form state and navigates to the menu hub, or reports errors and scrolls
 * to the first invalid view. Every branch returns Unit.
 */
package app.plumbing;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import qd.NavigationAction;

import app.dialogs.AlertDialogHelper;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.util.AppUtils;

import app.coroutine3.PlumbingDesignAndInstallViewModel;

import app.event5.OnChangeDescription;
import app.event5.OnChangeLocationDescription;
import app.event5.OnChangeMobilePhone;
import app.event5.OnChangeNoRegistrationFirstName;
import app.event5.OnChangeNoRegistrationLastName;
import app.event5.PlumbingField;
import app.event5.SelectImage;
import app.event5.SendRequest;
import app.event5.UploadFile;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState;

/**
 * The argument type of invoke depends on type: a URI list for 0, a String for 1, 3, 4, 5 and 7, a
 * View for 2 and 6, and a Uri for any other value.
 */
public final class PlumbingDesignAction implements Function1 {

    /**
     * Selects the branch in invoke and is fixed for the life of the instance, so each form event
     * needs its own instance.
     */
    public final int type;
    /**
     * The fragment whose view model, launchers and views every branch uses.
     */
    public final PlumbingDesignAndInstallFragment fragment;

    public PlumbingDesignAction(PlumbingDesignAndInstallFragment plumbingDesignAndInstallFragment, int n) {
        this.type = n;
        this.fragment = plumbingDesignAndInstallFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result = Unit.INSTANCE;
        int n = this.type;
        PlumbingDesignAndInstallFragment fragment = this.fragment;

        switch (n) {
            // Picked files are handed to the view model as one UploadFile action holding the whole
            // list.
            case 0:
                List uriList = (List) p0;
                fragment.getViewModel().handleAction(new UploadFile(uriList));
                return result;
            // The text-field callbacks (here and in cases 3, 4, 5 and 7) reject a null value
            // before forwarding it.
            case 1:
                String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "value");
                fragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(value));
                return result;
            case 2:
                View initView = (View) p0;
                Intrinsics.checkNotNullParameter(initView, "it");
                // If the system asks for a rationale for either location permission, a dialog
                // built from string resources is shown instead of a request, with a
                // NavigationAction for this fragment as its callback. Otherwise both permissions
                // are requested.
                if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requiredActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requiredActivity, "requireActivity(...)");
                    String confirm = fragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(confirm, "getString(...)");
                    String message = fragment.getString(2132017431);
                    String confirm2 = fragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(confirm2, "getString(...)");
                    String cancel = fragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(cancel, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requiredActivity, confirm, null, message, confirm2, cancel, false, false, 0, 2131231195, new NavigationAction(3, fragment), null, 1250);
                } else {
                    // This path is taken whenever no rationale is due, which includes the first
                    // request, and both permissions go to the launcher in a single array.
                    String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.documentPickerLauncher.launch(locationPermissions);
                }
                return result;
            case 3:
                String value2 = (String) p0;
                Intrinsics.checkNotNullParameter(value2, "value");
                fragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(value2));
                return result;
            case 4:
                String value3 = (String) p0;
                Intrinsics.checkNotNullParameter(value3, "value");
                fragment.getViewModel().handleAction(new OnChangeDescription(value3));
                return result;
            case 5:
                String value4 = (String) p0;
                Intrinsics.checkNotNullParameter(value4, "value");
                fragment.getViewModel().handleAction(new OnChangeMobilePhone(value4));
                return result;
            case 6:
                View submitButton = (View) p0;
                Intrinsics.checkNotNullParameter(submitButton, "it");
                // Submit: the view model decides whether the form is valid, and only a valid form
                // is sent.
                if (fragment.getViewModel().isFormValid()) {
                    // Every request field is read from the state flow's current value. A null
                    // water user registration selection also sends null for gender and both names.
                    // A null or empty description is sent as null; the other fields are passed as
                    // they are.
                    PlumbingDesignAndInstallViewModel viewModel1 = fragment.getViewModel();
                    // The no-registration fields are only sent when the unset water user option is selected.
                    PlumbingDesignAndInstall plumbingDesignAndInstall = new PlumbingDesignAndInstall(
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration,
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).tel,
                        (((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration != null && Intrinsics.areEqual(((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration.getId(), fragment.getViewModel().unsetId))
                            ? ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedNoRegistrationGender : null,
                        (((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration != null && Intrinsics.areEqual(((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration.getId(), fragment.getViewModel().unsetId))
                            ? ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).noRegistrationFirstName : null,
                        (((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration != null && Intrinsics.areEqual(((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedLovWaterUserRegistration.getId(), fragment.getViewModel().unsetId))
                            ? ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).noRegistrationLastName : null,
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedAbnormalLocation,
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).locationDescription,
                        StringUtils.isNullOrEmpty(((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).description) ? null : ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).description,
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).selectedImageUri,
                        ((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).fileList
                    );
                    // Navigation to the menu hub follows right after the action is handed over,
                    // without waiting here for any result.
                    viewModel1.handleAction(new SendRequest(plumbingDesignAndInstall));
                    AppUtils.findNavController(fragment).navigate(R.id.action_global_menuHubFragment, null, null);
                } else {
                    // For an invalid form, an error on the location text area also raises a
                    // dialog, but only while the fragment is attached to an activity.
                    if (Intrinsics.areEqual(((PlumbingDesignAndInstallState) ((MutableStateFlow) fragment.getViewModel().stateAccess.flow).getValue()).errorField.get(PlumbingField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity currentFragmentActivity = fragment.getActivity();
                        if (currentFragmentActivity != null) {
                            String confirmText = fragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                            String text = fragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(currentFragmentActivity, confirmText, null, null, text, false, 0, 2131231190, null, 374);
                        }
                    }
                    // For any error, the first view inside the form layout that ViewUtils finds
                    // reporting an error is scrolled to.
                    ConstraintLayout layout = (ConstraintLayout) fragment.requireView().findViewById(2131362235);
                    Intrinsics.checkNotNull(layout);
                    View firstErrorView = ViewUtils.findFirstErrorView(layout);
                    if (firstErrorView != null) {
                        NestedScrollView scrollView = fragment.scrollView;
                        // The scroll view is assigned outside this class; reaching here before
                        // that throws the uninitialized-property exception for nestedScrollView.
                        if (scrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // The smooth scroll keeps x at 0 and moves vertically to the error view's
                        // top offset.
                        scrollView.smoothScrollTo(0, firstErrorView.getTop());
                    }
                }
                return result;
            case 7:
                String value5 = (String) p0;
                Intrinsics.checkNotNullParameter(value5, "value");
                fragment.getViewModel().handleAction(new OnChangeLocationDescription(value5));
                return result;
            // Any type above 7, or any negative type, lands here and treats the argument as the
            // Uri of the selected image.
            default:
                Uri value6 = (Uri) p0;
                fragment.getViewModel().handleAction(new SelectImage(value6));
                return result;
        }
    }

}

/*
 * Handles the installation form's UI actions through one callback type, with kind selecting what
 * invoke does on the fragment. Kinds 1, 3, 4, 5 and the default forward a file list, description,
 * phone, image Uri or location description text to the view model as events. Kind 0 handles the
 * location button by requesting location permission or first explaining it in a dialog. Kind 2 is
 * submit: it validates the form, builds a SolbeLorInstallation from the current state and opens
 * the review screen, or else points the user at the first field in error.
 */
package app.solbelor;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import java.util.List;

import qd.NavigationAction;
import app.dialogs.AlertDialogHelper;
import event3.ActiveField;
import event3.OnChangeDescription;
import event3.OnChangeLocationDescription;
import event3.OnChangeMobilePhone;
import event3.SelectImage;
import event3.SendRequest;
import event3.UploadFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.file.pick.SolbeLorInstallationViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SolbeLorInstallationFragmentHandler implements Function1 {
    public final int kind;
    public final SolbeLorInstallationFragment fragment;

    public SolbeLorInstallationFragmentHandler(SolbeLorInstallationFragment solbeLorInstallationFragment, int kind) {
        this.kind = kind;
        this.fragment = solbeLorInstallationFragment;
    }

    public final Object invoke(Object obj) {
        // Used only by kind 2 to hold the description, or null when it is null or empty.
        String value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SolbeLorInstallationFragment solbeLorInstallationFragment = this.fragment;
                // When the system asks for a rationale for either location permission, a dialog
                // explains it first, with a NavigationAction for this fragment as its action,
                // instead of requesting straight away.
                if (solbeLorInstallationFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || solbeLorInstallationFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = solbeLorInstallationFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string = solbeLorInstallationFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string, null, solbeLorInstallationFragment.getString(2132017431), solbeLorInstallationFragment.getString(2132017200), solbeLorInstallationFragment.getString(2132017376), false, false, 0, 2131231195, new NavigationAction(15, solbeLorInstallationFragment), null, 1250);
                } else {
                    // Otherwise passes both fine and coarse location permissions to
                    // documentLauncher in a single launch.
                    solbeLorInstallationFragment.documentLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 receives the picked files as a List and forwards them unchanged.
                this.fragment.getViewModel().handleEvent(new UploadFile((List) obj));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SolbeLorInstallationFragment solbeLorInstallationFragment2 = this.fragment;
                // validateForm decides the branch: true submits, and false keeps the screen open
                // and guides the user to the error.
                if (solbeLorInstallationFragment2.getViewModel().validateForm()) {
                    SolbeLorInstallationViewModel viewModel = solbeLorInstallationFragment2.getViewModel();
                    // Reads each field from the current value of the view model's state flow at
                    // the moment of submit.
                    LovData lovData = ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration;
                    String str = ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).tel;
                    Location location = ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).selectedAbnormalLocation;
                    String str2 = ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).locationDescription;
                    // Sends a null or empty description as null rather than as an empty string.
                    if (StringUtils.isNullOrEmpty(((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).description)) {
                        value = null;
                    } else {
                        value = ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).description;
                    }
                    SolbeLorInstallation solbeLorInstallation = new SolbeLorInstallation(lovData, str, location, str2, value, ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).selectedImageUri, ((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).fileList);
                    // Hands the request event to the view model before navigating, so the review
                    // screen opens after the submission has been issued.
                    viewModel.handleEvent(new SendRequest(solbeLorInstallation));
                    NavController findNavController = AppUtils.findNavController(solbeLorInstallationFragment2);
                    findNavController.navigate(R.id.reviewSolbeLorFragment, null, null);
                } else {
                    // Shows an extra dialog only when the location text area's error flag is
                    // exactly TRUE; a missing or false entry shows none.
                    if (Intrinsics.areEqual(((SolbeLorInstallationState) ((MutableStateFlow) solbeLorInstallationFragment2.getViewModel().uiState.flow).getValue()).errorField.get(ActiveField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = solbeLorInstallationFragment2.getActivity();
                        // getActivity can be null while the fragment is detached; the dialog is
                        // then skipped, but scrolling still runs.
                        if (activity != null) {
                            String string2 = solbeLorInstallationFragment2.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = solbeLorInstallationFragment2.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string2, null, null, string3, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Runs the scroll step for every failed validation, not only for location
                    // errors.
                    ConstraintLayout constraintLayout = (ConstraintLayout) solbeLorInstallationFragment2.requireView().findViewById(R.id.container);
                    Intrinsics.checkNotNull(constraintLayout);
                    // Scrolls to the top edge of the view that ViewUtils.findFirstErrorView
                    // returns within the container. For a view whose top is 480 pixels, the scroll
                    // target is y = 480. With no such view, nothing scrolls.
                    View findFirstChild = ViewUtils.findFirstErrorView(constraintLayout);
                    if (findFirstChild != null) {
                        // An unassigned nestedScrollView raises the uninitialized-property
                        // exception here.
                        NestedScrollView nestedScrollView = solbeLorInstallationFragment2.nestedScrollView;
                        if (nestedScrollView != null) {
                            nestedScrollView.smoothScrollTo(0, findFirstChild.getTop());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String value2 = (String) obj;
                // Kinds 3, 4 and the default require a non-null String and wrap it in the matching
                // change event.
                Intrinsics.checkNotNullParameter(value2, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeDescription(value2));
                return Unit.INSTANCE;
            case 4:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeMobilePhone(value3));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 casts to Uri without a null check, so a null selection is passed on as
                // SelectImage(null).
                this.fragment.getViewModel().handleEvent(new SelectImage((Uri) obj));
                return Unit.INSTANCE;
            default:
                String value4 = (String) obj;
                Intrinsics.checkNotNullParameter(value4, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeLocationDescription(value4));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Handles clicks and text changes for the relocation form fragment, with the kind fixed at
 * construction choosing the action on each call. Most kinds wrap the passed value in an event and
 * send it to the fragment's view model through onAction. Kind 0 starts the location flow by
 * explaining or requesting the two location permissions. Kind 2 validates the form, then either
 * sends the request and navigates away, or reports errors and scrolls to the first failing field.
 * Every branch returns Unit.
 */
package app.viewmodel2;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.claim.coroutine.PelteVanRelocationViewModel;
import app.ui.event.InputKind;
import app.ui.event.OnChangeDescription;
import app.ui.event.OnChangeLocationDescription;
import app.ui.event.OnChangeMobilePhone;
import app.ui.event.SelectImage;
import app.ui.event.SendRequest;
import app.ui.event.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.quadelix.NavigationActionHandler;

import app.dialogs.AlertDialogHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState;

public final class PageActionHandler implements Function1 {
    public final int kind;
    public final PelteVanRelocationFragment fragment;

    public PageActionHandler(PelteVanRelocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PelteVanRelocationFragment pelteVanRelocationFragment = this.fragment;

        switch (kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // If the system asks for a rationale for either location permission, a dialog is
                // shown first instead of a direct request, and its action is handed to a
                // NavigationActionHandler bound to this fragment.
                if (pelteVanRelocationFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || pelteVanRelocationFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity fragmentActivityRequireActivity = pelteVanRelocationFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    String string = pelteVanRelocationFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = pelteVanRelocationFragment.getString(2132017431);
                    String string3 = pelteVanRelocationFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = pelteVanRelocationFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(fragmentActivityRequireActivity, string, null, string2, string3, string4, false, false, 0, 2131231195, new NavigationActionHandler(5, pelteVanRelocationFragment), null, 1250);
                } else {
                    // Otherwise the fine and coarse location permissions are requested together in
                    // one launch.
                    pelteVanRelocationFragment.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // Each change of the location text is sent as soon as it happens, and an empty
                // string is forwarded too, because only null is rejected.
                pelteVanRelocationFragment.getViewModel().onAction(new OnChangeLocationDescription(str));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // validate() decides which path runs. On success the request is built from the
                // view model's current state, not read from the views.
                if (pelteVanRelocationFragment.getViewModel().validate()) {
                    PelteVanRelocationViewModel viewModel = pelteVanRelocationFragment.getViewModel();
                    // Each field is read again from the state flow's current value. A blank
                    // description, for example "   ", is sent as null, and a non-blank one is kept
                    // as it is.
                    PelteVanRelocation pelteVanRelocation = new PelteVanRelocation(((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).selectedLovWaterUserRegistration, ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).tel, ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).selectedAbnormalLocation, ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).locationDescription, StringUtils.isNullOrBlank(((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).description) ? null : ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).description, ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).selectedImageUri, ((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).fileList);
                    // The send event goes out first, and then navigation moves to the destination
                    // with no arguments or options.
                    viewModel.onAction(new SendRequest(pelteVanRelocation));
                    AppUtils.findNavController(pelteVanRelocationFragment).navigate(2131361909, null, null);
                } else {
                    // The location text area gets an extra dialog only when its entry in
                    // errorField is exactly TRUE; a missing entry or false shows no dialog.
                    if (Intrinsics.areEqual(((PelteVanRelocationState) ((MutableStateFlow) pelteVanRelocationFragment.getViewModel().uiState.flow).getValue()).errorField.get(InputKind.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = pelteVanRelocationFragment.getActivity();
                        // getActivity() can return null when the fragment is not attached, and in
                        // that case the dialog is skipped.
                        if (activity != null) {
                            String string5 = pelteVanRelocationFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = pelteVanRelocationFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string5, null, null, string6, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that failed validation
                    ConstraintLayout layout = (ConstraintLayout) pelteVanRelocationFragment.requireView().findViewById(2131362376);
                    Intrinsics.checkNotNull(layout);
                    // The search covers only the form layout. When no field reports an error,
                    // nothing scrolls.
                    View errorView = ViewUtils.findFirstErrorView(layout);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = pelteVanRelocationFragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls to the error view's top edge, which Android measures relative to
                        // that view's parent.
                        nestedScrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                // Unlike the text kinds, the file list here and the Uri in kind 4 have no null
                // check, so a null value reaches the view model unchanged.
                pelteVanRelocationFragment.getViewModel().onAction(new UploadFile(list));
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                pelteVanRelocationFragment.getViewModel().onAction(new SelectImage(uri));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                pelteVanRelocationFragment.getViewModel().onAction(new OnChangeDescription(str2));
                return Unit.INSTANCE;
            default:
                // Every kind above 5 is handled as a mobile-phone change.
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                pelteVanRelocationFragment.getViewModel().onAction(new OnChangeMobilePhone(str3));
                return Unit.INSTANCE;
        }
    }
}

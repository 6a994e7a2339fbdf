/*
 * Turns UI events of the water meter removal screen into view model actions, permission requests
 * and navigation, with one branch per kind. Kinds 0 to 2 forward text as phone, description and
 * location description changes, kind 4 forwards a file list, and the default branch forwards an
 * image uri. Kind 3 requests location permission or shows a rationale dialog. Kind 5 validates the
 * form, then either submits it and navigates on, or reports the first error. Every branch works
 * through the single fragment given at construction and returns Unit.
 */
package app.galnoVik;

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

import app.validation.ViewUtils;

import app.dialogs.AlertDialogHelper;

import app.waterMeterRemovalAction.PhoneChanged;
import app.waterMeterRemovalAction.DescriptionChanged;
import app.waterMeterRemovalAction.LocationDescriptionChanged;
import app.waterMeterRemovalAction.FileListChanged;
import app.waterMeterRemovalAction.SubmitRequest;
import app.waterMeterRemovalAction.ImageSelected;
import form.ErrorField;

import velvora.WaterMeterRemovalViewModel;

import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

// One-argument callbacks of the water meter removal screen; kind selects which one runs.
public final class FragmentValueHandler implements Function1 {
    /**
     * Kinds 0 to 5 pick named branches. Every other value takes the default image branch, which
     * casts its argument to Uri.
     */
    public final int kind;
    public final WaterMeterRemovalFragment fragment;

    public FragmentValueHandler(WaterMeterRemovalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // checkNotNullParameter throws NullPointerException for a null string, so the text
            // fields must pass an empty string rather than null. Kinds 1 and 2 apply the same
            // rule. The value reaches the view model unchanged, with no trimming.
            case 0:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "value");
                    fragment.getViewModel().handleAction(new PhoneChanged(value));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "value");
                    fragment.getViewModel().handleAction(new DescriptionChanged(value));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "value");
                    fragment.getViewModel().handleAction(new LocationDescriptionChanged(value));
                    return Unit.INSTANCE;
                }
            // shouldShowRequestPermissionRationale is false before the first request and after a
            // permanent denial. When it is false for both permissions, both are requested together
            // through pickFileLauncher. Otherwise a dialog is shown with ActionRunner kind 1 as
            // its action, which opens the app settings.
            case 3:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    WaterMeterRemovalFragment fragment = this.fragment;
                    if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                            && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        fragment.pickFileLauncher.launch(permissions);
                    } else {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        String title = fragment.getString(2132017432);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(2132017431);
                        String positiveText = fragment.getString(2132017200);
                        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                        String negativeText = fragment.getString(2132017376);
                        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                        AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195,
                                new ActionRunner(1, fragment), null, 1250);
                    }
                    return Unit.INSTANCE;
                }
            // Unlike the text kinds, this branch makes no null check: a null list is passed on
            // inside FileListChanged.
            case 4:
                {
                    List list = (List) o;
                    fragment.getViewModel().handleAction(new FileListChanged(list));
                    return Unit.INSTANCE;
                }
            // The form is submitted only when validateInputs returns true. The request is built
            // from the state flow's current value, which is read again for each field. The state's
            // tel goes in the second argument and locationDescription in the fourth. SubmitRequest
            // is dispatched before navigate moves on to the next destination.
            case 5:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    WaterMeterRemovalFragment fragment = this.fragment;
                    if (fragment.getViewModel().validateInputs()) {
                        WaterMeterRemovalViewModel viewModel = fragment.getViewModel();
                        LovData lovData = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
                        String description = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).tel;
                        Location location = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).selectedAbnormalLocation;
                        String locationDescription = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).locationDescription;
                        // When FieldChecks.isNullOrBlank returns true for the description, null is sent in its
                        // place.
                        String nearestBranchCode = app.validation.FieldChecks.isNullOrBlank(((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).description) ? null
                                : ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).description;
                        Uri image = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).selectedImageUri;
                        List fileList = ((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).fileList;
                        WaterMeterRemoval removal = new WaterMeterRemoval(lovData, description, location, locationDescription, nearestBranchCode, image, fileList);
                        viewModel.handleAction(new SubmitRequest(removal));
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(2131361904, null, null);
                    } else {
                        // The dialog appears only when the error map holds TRUE for
                        // TEXT_AREA_LOCATION; a missing key gives null, which is not TRUE. If
                        // getActivity returns null the dialog is skipped, but the scroll below
                        // still runs.
                        if (Intrinsics.areEqual(((WaterMeterRemovalState) ((MutableStateFlow) fragment.getViewModel().stateHolder.stateFlow).getValue()).errorField.get(ErrorField.TEXT_AREA_LOCATION),
                                Boolean.TRUE)) {
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                String title = fragment.getString(2132017967);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String message = fragment.getString(2132017154);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, message, false, 0, 2131231190, null, 374);
                            }
                        }
                        // requireView throws if the view is not created. The scroll target is the
                        // child chosen by ViewUtils.findFirstErrorView, and nothing scrolls if
                        // it returns null.
                        ConstraintLayout layout = (ConstraintLayout) fragment.requireView().findViewById(2131362505);
                        Intrinsics.checkNotNull(layout);
                        View view = ViewUtils.findFirstErrorView(layout);
                        if (view != null) {
                            NestedScrollView scrollView = fragment.scrollView;
                            if (scrollView == null) {
                                // Reading the field before it is set throws
                                // UninitializedPropertyAccessException naming nestedScrollView.
                                // That call always throws, so the throw null that follows is never
                                // reached.
                                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                            scrollView.smoothScrollTo(0, view.getTop());
                        }
                    }
                    return Unit.INSTANCE;
                }
            // A null uri is passed on inside ImageSelected without a check.
            default:
                {
                    Uri uri = (Uri) o;
                    fragment.getViewModel().handleAction(new ImageSelected(uri));
                    return Unit.INSTANCE;
                }
        }
    }
}

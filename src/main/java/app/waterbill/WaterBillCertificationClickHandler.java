/*
 * Routes user input on the water bill certification form to the fragment's view model, with kind
 * fixed at construction deciding what the single argument means. Field edits, picked files and
 * images become view-model actions. The submit branch validates the form, builds a
 * WaterBillCertification from the current state and navigates on, or else shows errors and scrolls
 * to the first one. The default branch handles location permission: it shows a rationale dialog
 * when the system says one is due, and otherwise hands both location permission names to a
 * launcher.
 */
package app.waterbill;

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

import qd.NavigationAction;

import app.dialogs.AlertDialogHelper;

import app.water.event.FormField;
import app.water.event.OnChangeDescription;
import app.water.event.OnChangeLocationDescription;
import app.water.event.OnChangeMobilePhone;
import app.water.event.SelectImage;
import app.water.event.SendRequest;
import app.water.event.UploadFile;

import app.util.AppUtils;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.survey.continuation2.WaterBillCertificationViewModel;

import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterBillCertificationClickHandler implements Function1 {
    /**
     * Meanings: 0 description text, 1 file list, 2 image Uri, 3 submit, 4 location description, 5
     * mobile phone. Any other value runs the location-permission branch.
     */
    public final int kind;
    public final WaterBillCertificationFragment fragment;

    public WaterBillCertificationClickHandler(final WaterBillCertificationFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(o, "it");
                final WaterBillCertificationFragment fragment = this.fragment;
                // When the system reports that a rationale is due for either location permission,
                // a dialog is shown and nothing is requested here; the dialog's action is a
                // NavigationAction bound to this fragment.
                if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    final FragmentActivity requireActivity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue((Object)requireActivity, "requireActivity(...)");
                    final String string = fragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue((Object)string, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string, null, fragment.getString(2132017431), fragment.getString(2132017200), fragment.getString(2132017376), false, false, 0, 2131231195, new NavigationAction(11, fragment), null, 1250);
                }
                else {
                    // Otherwise fine and coarse location are requested together, passed as one
                    // string array to the launcher held in pickFileLauncher.
                    fragment.pickFileLauncher.launch(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" });
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // The text branches reject a null value with an exception before they dispatch
                // anything.
                Intrinsics.checkNotNullParameter((Object)o, "value");
                this.fragment.getViewModel().onAction(new OnChangeDescription((String)o));
                return Unit.INSTANCE;
            }
            case 1: {
                // Branches 1 and 2 skip the null check, so a null argument reaches the action as
                // null; an argument of the wrong type fails the cast.
                this.fragment.getViewModel().onAction(new UploadFile((List)o));
                return Unit.INSTANCE;
            }
            case 2: {
                this.fragment.getViewModel().onAction(new SelectImage((Uri)o));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(o, "it");
                final WaterBillCertificationFragment fragment2 = this.fragment;
                // Submission happens only when validateForm returns true. Each field is read again
                // from the flow's current value.
                if (fragment2.getViewModel().validateForm()) {
                    final WaterBillCertificationViewModel viewModel = fragment2.getViewModel();
                    final LovData waterUserRegistration = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
                    final String tel = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).tel;
                    final Location selectedAbnormalLocation = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).selectedAbnormalLocation;
                    final String locationDescription = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).locationDescription;
                    final String description = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).description;
                    String s;
                    // A null or empty description is sent as null rather than an empty string:
                    // description "" gives s = null, while "no reading" sends that text.
                    if (StringUtils.isNullOrEmpty(description)) {
                        s = null;
                    }
                    else {
                        s = ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).description;
                    }
                    // The certification takes its fields in this order: registration selection,
                    // phone, abnormal location, location description, description, image Uri and
                    // file list.
                    viewModel.onAction(new SendRequest(new WaterBillCertification(waterUserRegistration, tel, selectedAbnormalLocation, locationDescription, s, ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).selectedImageUri, ((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).fileList)));
                    // Navigation to the next destination follows straight after SendRequest is
                    // dispatched and does not wait for the request's outcome.
                    AppUtils.findNavController(fragment2).navigate(2131361896, null, null);
                }
                else {
                    // The dialog appears only when the location text-area entry in errorField is
                    // exactly Boolean.TRUE; a missing entry or false shows nothing.
                    if (Intrinsics.areEqual(((WaterBillCertificationState)((MutableStateFlow)fragment2.getViewModel().stateHolder.flow).getValue()).errorField.get(FormField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        final FragmentActivity activity = fragment2.getActivity();
                        // getActivity is null when the fragment is not attached, and then the
                        // dialog is skipped.
                        if (activity != null) {
                            final String string2 = fragment2.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue((Object)string2, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string2, null, null, fragment2.getString(2132017154), false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scrolling runs whether or not the dialog appeared: the first error view
                    // inside the form layout is located and scrolled to, and if none is found the
                    // scroll position stays where it is.
                    final ConstraintLayout layout = (ConstraintLayout)fragment2.requireView().findViewById(2131362341);
                    Intrinsics.checkNotNull((Object)layout);
                    final View firstErrorView = ViewUtils.findFirstErrorView(layout);
                    if (firstErrorView != null) {
                        final NestedScrollView nestedScrollView = fragment2.scrollView;
                        // scrollView is assigned elsewhere in the fragment; reading it before that
                        // throws UninitializedPropertyAccessException.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.smoothScrollTo(0, firstErrorView.getTop());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((Object)o, "value");
                // Location description and phone edits follow the same pattern as the description
                // branch, each wrapped in its own action.
                this.fragment.getViewModel().onAction(new OnChangeLocationDescription((String)o));
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)o, "value");
                this.fragment.getViewModel().onAction(new OnChangeMobilePhone((String)o));
                return Unit.INSTANCE;
            }
        }
    }
}

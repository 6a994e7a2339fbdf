/*
 * One Function1 handles the water-meter-lost report form's callbacks, picked by kind. Several
 * kinds turn input (files, phone number, location text, description, image) into view model
 * actions. Kind 2 validates the form, then either builds a WaterMeterLostReport from the current
 * state and moves to the review screen, or points the user at the first error. Kind 3 handles the
 * location-permission button: it either asks for permission or shows a dialog whose action is a
 * NavigationAction of kind 0.
 */
package qd;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import kotlin.Unit;

import app.ui.order.WaterMeterLostReportViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import rd.DescriptionChanged;
import rd.FilesSelected;
import rd.ImageSelected;
import rd.LocationDescriptionChanged;
import rd.SetReport;
import rd.TelChanged;
import fields.WaterMeterField;

import java.util.List;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterMeterLostReportActions implements Function1 {
    public final int kind;
    public final WaterMeterLostReportFragment fragment;


    public WaterMeterLostReportActions(WaterMeterLostReportFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object value) {
        // Every kind reaches the view model through this fragment, so the fragment must be
        // attached when a callback fires.
        WaterMeterLostReportFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
                // The list is cast without a null check and passed straight on. An empty list is
                // forwarded as is.
                fragment.getViewModel().handleAction(new FilesSelected((List) value));
                return Unit.INSTANCE;

            case 1:
                String str1 = (String) value;
                // A null string throws here rather than reaching the view model. Blank text is
                // still forwarded.
                Intrinsics.checkNotNullParameter(str1, "value");
                fragment.getViewModel().handleAction(new TelChanged(str1));
                return Unit.INSTANCE;

            case 2:
                View clickedView = (View) value;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                
                // The view model decides validity. The else branch relies on the errorField map it
                // fills in, so validation must run before the error lookups below.
                if (fragment.getViewModel().validateRequiredFields()) {
                    WaterMeterLostReportViewModel viewModel = fragment.getViewModel();
                    // Each field is read from the current value of the state flow at the moment
                    // the report is built, so the report reflects whatever the earlier change
                    // actions left in the state.
                    LovData selectedLov = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
                    String tel = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).tel;
                    Location selectedAbnormalLocation = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).locationDescription;
                    
                    Object description;
                    // A blank description (empty or whitespace only) becomes null, so the report
                    // never carries blank text. For example, "  " becomes null, while "leak" is
                    // kept.
                    if (StringUtils.isBlank(((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).description)) {
                        description = null;
                    } else {
                        description = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).description;
                    }
                    
                    Uri image = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).selectedImageUri;
                    List fileList = ((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).fileList;
                    
                    // The report is stored through a SetReport action before navigating, so the
                    // review screen can find it in the shared state when it opens.
                    viewModel.handleAction(new SetReport(new WaterMeterLostReport(selectedLov, tel, selectedAbnormalLocation, locationDescription, (String) description, image, fileList)));
                    
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_waterMeterLostReportFragment_to_reviewWaterMeterLostReportFragment, null, null);
                } else {
                    // A dialog appears only when the location text area is flagged as an error.
                    // areEqual with TRUE treats a missing entry the same as false. If the fragment
                    // has lost its activity, the dialog is skipped silently.
                    if (Intrinsics.areEqual(((WaterMeterLostReportState) ((MutableStateFlow) fragment.getViewModel().stateHolder.flow).getValue()).errorField.get(WaterMeterField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity owner = fragment.getActivity();
                        if (owner != null) {
                            String string = fragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(owner, string, null, null, fragment.getString(2132017154), false, 0, 2131231190, null, 374);
                        }
                    }
                    
                    // Throws if the container view is missing. The first error view inside it
                    // decides where to scroll.
                    ConstraintLayout constraintLayout = (ConstraintLayout) fragment.requireView().findViewById(R.id.container);
                    Intrinsics.checkNotNull(constraintLayout);
                    View firstView = ViewUtils.findFirstErrorView(constraintLayout);
                    
                    if (firstView != null) {
                        NestedScrollView scrollView = fragment.nestedScrollView;
                        if (scrollView != null) {
                            // Scrolls so the top of the first invalid view is at the top of the
                            // scroll area. If no error view is found, the scroll position is left
                            // unchanged.
                            scrollView.smoothScrollTo(0, firstView.getTop());
                        } else {
                            // Reached only when the nestedScrollView property was never set,
                            // mirroring a read of an uninitialised lateinit field.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;

            case 3:
                View permissionView = (View) value;
                Intrinsics.checkNotNullParameter(permissionView, "it");
                
                // shouldShowRequestPermissionRationale returns true after an earlier denial. When
                // neither location permission needs a rationale, the system request is launched
                // directly for both permissions.
                if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.permissionLauncher.launch(permissions);
                } else {
                    FragmentActivity owner1 = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(owner1, "requireActivity(...)");
                    
                    String title = fragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    
                    String message = fragment.getString(2132017431);
                    String okButton = fragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(okButton, "getString(...)");
                    
                    String cancelButton = fragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(cancelButton, "getString(...)");
                    
                    // Kind 0 of NavigationAction opens this app's system settings page, so
                    // confirming the dialog takes the user there to grant the permission by hand.
                    NavigationAction action = new NavigationAction(0, fragment);
                    
                    AlertDialogHelper.showMultiOptionDialog(owner1, title, null, message, okButton, cancelButton, false, false, 0, 2131231195, action, null, 1250);
                }
                return Unit.INSTANCE;
                
            case 4:
                String str4 = (String) value;
                Intrinsics.checkNotNullParameter(str4, "value");
                fragment.getViewModel().handleAction(new LocationDescriptionChanged(str4));
                return Unit.INSTANCE;

            case 5:
                String str5 = (String) value;
                Intrinsics.checkNotNullParameter(str5, "value");
                fragment.getViewModel().handleAction(new DescriptionChanged(str5));
                return Unit.INSTANCE;

            default:
                // The Uri is cast and forwarded without a null check, so a null result reaches
                // ImageSelected as null.
                Uri uri = (Uri) value;
                fragment.getViewModel().handleAction(new ImageSelected(uri));
                return Unit.INSTANCE;
        }
    }
}

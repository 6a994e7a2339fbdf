/*
 * Turns input and click callbacks from the report form fragment into view-model events, navigation
 * and dialogs, with the stored index choosing which callback this instance is. Indices 0 to 4
 * forward a picked image, a file list or one of three text values straight to handleEvent. Index 5
 * handles submission: it asks the view model to validate, and on success snapshots the current
 * form state into a report input and opens the review screen. On failure it warns about the
 * location field when that field is flagged, then scrolls to the first error. Any other index
 * handles the location permission request.
 */
package app.presentation.validation;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionDispatcher;
import app.dialogs.AlertDialogHelper;
import events.SmellyWaterDescriptionState;
import events.SmellyWaterFileListState;
import events.SmellyWaterImageState;
import events.SmellyWaterLocationDescriptionState;
import events.SmellyWaterReportInput;
import fields.SmellyWaterReportField;
import events.SmellyWaterLocationState;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState;

public final class ReportFragmentHandler implements Function1 {

    /**
     * Selects the behaviour in invoke. Values 0 to 5 have their own cases, and every other value,
     * negative ones included, runs the permission branch.
     */
    public final int index;

    /**
     * Fragment whose view model, views, launchers and strings the branches use; several branches
     * read resources and views from it.
     */
    public final ZenteFenReportFragment fragment;

    public ReportFragmentHandler(ZenteFenReportFragment zenteFenReportFragment, int i) {
        this.index = i;
        this.fragment = zenteFenReportFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The value is cast without a null check, so a null Uri reaches
                // SmellyWaterImageState as it is, unlike the text cases below.
                Uri it = (Uri) obj;
                this.fragment.getViewModel().handleEvent(new SmellyWaterImageState(it));
                return Unit.INSTANCE;
            case 1:
                List it2 = (List) obj;
                this.fragment.getViewModel().handleEvent(new SmellyWaterFileListState(it2));
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) obj;
                // Rejects a null text value with an exception before any event is sent.
                Intrinsics.checkNotNullParameter(it3, "value");
                this.fragment.getViewModel().handleEvent(new SmellyWaterLocationState(it3));
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "value");
                this.fragment.getViewModel().handleEvent(new SmellyWaterLocationDescriptionState(it4));
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "value");
                this.fragment.getViewModel().handleEvent(new SmellyWaterDescriptionState(it5));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ZenteFenReportFragment zenteFenReportFragment = this.fragment;
                // A true result builds the report and moves on to the review screen; false keeps
                // the user on this form.
                if (zenteFenReportFragment.getViewModel().validateFields()) {
                    // Each report field is read from the state flow's current value in turn: user
                    // registration, phone, abnormal location, location description, description,
                    // image and file list. A description that StringUtils.isEmpty treats as empty
                    // is stored as null rather than kept.
                    SmellyWaterReportInput reportConfirmed = new SmellyWaterReportInput(new ZenteFenReport(((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration, ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).tel, ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedAbnormalLocation, ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).locationDescription, StringUtils.isEmpty(((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).description) ? null : ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).description, ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedImageUri, ((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).fileList));
                    // The report input event is sent before navigation, so the view model already
                    // holds the report when the review screen opens.
                    zenteFenReportFragment.getViewModel().handleEvent(reportConfirmed);
                    AppUtils.findNavController(zenteFenReportFragment).navigate(R.id.reviewZenteFenReportFragment, null, null);
                } else {
                    // The dialog appears only when the error map holds exactly TRUE for the
                    // location text area. A false entry or a missing key skips it, and the
                    // scrolling below still runs.
                    if (Intrinsics.areEqual(((ZenteFenReportState) ((MutableStateFlow) zenteFenReportFragment.getViewModel().stateHolder.stateFlow).getValue()).errorField.get(SmellyWaterReportField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = zenteFenReportFragment.getActivity();
                        if (activity != null) {
                            String string = zenteFenReportFragment.getString(R.string.alert_error_complete_report_location_missing);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, zenteFenReportFragment.getString(R.string.button_close), false, 0, R.drawable.ic_warning_circle, null, 374);
                        }
                    }
                    // The view with id linearLayout must exist and be a ConstraintLayout; a
                    // missing view fails the null check, and another type fails the cast.
                    View findViewById = zenteFenReportFragment.requireView().findViewById(R.id.linearLayout);
                    Intrinsics.checkNotNull(findViewById);
                    // Scroll to the first field that shows an error
                    View findFirstErrorView = ViewUtils.findFirstErrorView((ConstraintLayout) findViewById);
                    if (findFirstErrorView != null) {
                        NestedScrollView nestedScrollView = zenteFenReportFragment.nestedScrollView;
                        if (nestedScrollView != null) {
                            // Scrolls only vertically, to the error view's top as measured from
                            // its own parent.
                            nestedScrollView.smoothScrollTo(0, findFirstErrorView.getTop());
                        } else {
                            // Reached only when the scroll view was never assigned; it throws
                            // instead of scrolling.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ZenteFenReportFragment zenteFenReportFragment2 = this.fragment;
                // A rationale for either of the two permissions is enough to show the settings
                // dialog instead of asking again.
                if (zenteFenReportFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || zenteFenReportFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = zenteFenReportFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string2 = zenteFenReportFragment2.getString(R.string.permission_location_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = zenteFenReportFragment2.getString(R.string.permission_location_message);
                    String string4 = zenteFenReportFragment2.getString(R.string.button_open_settings);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    String string5 = zenteFenReportFragment2.getString(R.string.button_cancel);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // The dialog's action is delegated to an ActionDispatcher bound to this
                    // fragment.
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string2, null, string3, string4, string5, false, false, 0, 2131231195, new ActionDispatcher(23, zenteFenReportFragment2), null, 1250);
                } else {
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    // Both location permissions are requested together in a single launch of
                    // filePickLauncher.
                    zenteFenReportFragment2.filePickLauncher.launch(strArr);
                }
                return Unit.INSTANCE;
        }
    }
}

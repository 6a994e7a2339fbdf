/*
 * Function callbacks that turn fragment UI events into view-model intents, with the kind fixed at
 * construction selecting the event. Text callbacks (kinds 0, 2, 4 and the default) forward each
 * new value as a change intent. Kind 3 records a picked date and writes it into the date field.
 * Kind 1 validates the form and then either submits a request built from the current state and
 * navigates to the success screen, or warns and scrolls to the first error. Kind 5 asks for
 * location permission, showing a rationale dialog first when the platform says one is due. Every
 * branch returns Unit.
 */
package app.selnero;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.galnoVik.ActionRunner;
import app.logging.DateFormatter;
import app.dialogs.AlertDialogHelper;
import app.util.AppUtils;
import app.presentation.filter.OnChangeDescription;
import app.presentation.filter.OnChangeEmail;
import app.presentation.filter.OnChangeLocationDescription;
import app.presentation.filter.OnChangeMobilePhone;
import app.presentation.filter.RequestField;
import app.presentation.filter.SelectCalendar;
import app.presentation.filter.SendRequest;
import app.evtenex.EvteNexFixAndSurveyViewModel;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pipe_leak_fix_and_survey.EvteNexFixAndSurvey;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class EvteNexSurveyCallbacks implements Function1 {

    public final EvteNexFixAndSurveyFragment fragment;
    public final int kind;

    public EvteNexSurveyCallbacks(EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexFixAndSurveyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String phoneText = (String) obj;
                // checkNotNullParameter throws on a null argument, so each branch rejects null
                // input before touching the view model.
                Intrinsics.checkNotNullParameter(phoneText, "it");
                this.fragment.getViewModel().handleIntent(new OnChangeMobilePhone(phoneText));
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment = this.fragment;
                // validateFields decides the branch; submission happens only when it returns true.
                if (evteNexFixAndSurveyFragment.getViewModel().validateFields()) {
                    EvteNexFixAndSurveyViewModel viewModel = evteNexFixAndSurveyFragment.getViewModel();
                    // Every field below re-reads the state flow's current value instead of holding
                    // one snapshot.
                    LovData lovData = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).selectedLovWaterUserRegistration;
                    String str = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).tel;
                    Location location = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).selectedAbnormalLocation;
                    String str2 = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).locationDescription;
                    Calendar calendar = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).selectedServiceRequestDate;
                    String str3 = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).email;
                    // A description that StringUtils.isBlank rejects is sent as null rather than
                    // as text; the remaining fields go in as read from state.
                    EvteNexFixAndSurvey evteNexFixAndSurvey = new EvteNexFixAndSurvey(lovData, str, location, str2, StringUtils.isBlank(((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).description) ? null : ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).description, null, calendar, str3, ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).fileList);
                    // navigate runs straight after handleIntent returns, so the success screen
                    // opens without waiting on anything the request starts.
                    viewModel.handleIntent(new SendRequest(evteNexFixAndSurvey));
                    NavController navController = AppUtils.findNavController(evteNexFixAndSurveyFragment);
                    Bundle bundle = new Bundle();
                    // The success destination receives the fragment's menuSubEbiz under ARG_EBIZ.
                    bundle.putParcelable("ARG_EBIZ", evteNexFixAndSurveyFragment.menuSubEbiz);
                    navController.navigate(R.id.sendRequestEvteNexFixAndSurveySuccess, bundle, null);
                } else {
                    // Only a TRUE entry for the location text area shows the dialog, and the
                    // dialog is skipped when the fragment has no activity; other field errors rely
                    // on scrolling alone.
                    Object bool = ((EvteNexFixAndSurveyState) ((MutableStateFlow) evteNexFixAndSurveyFragment.getViewModel().uiState.stateFlow).getValue()).errorField.get(RequestField.TEXT_AREA_LOCATION);
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        FragmentActivity activity = evteNexFixAndSurveyFragment.getActivity();
                        if (activity != null) {
                            String string = evteNexFixAndSurveyFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = evteNexFixAndSurveyFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, string2, false, 0, 2131231190, null, 374);
                        }
                    }
                    // checkNotNull fails fast if the layout lacks the layer view, since
                    // findFirstErrorView needs a non-null container.
                    ConstraintLayout view2 = (ConstraintLayout) evteNexFixAndSurveyFragment.requireView().findViewById(R.id.layer);
                    Intrinsics.checkNotNull(view2);
                    // The search is limited to the layer container found above.
                    View view3 = ViewUtils.findFirstErrorView(view2);
                    // With no error view found, the form stays where it is; otherwise it scrolls
                    // vertically to that view's top edge, with x kept at 0.
                    if (view3 != null) {
                        NestedScrollView nestedScrollView = evteNexFixAndSurveyFragment.scrollView;
                        if (nestedScrollView == null) {
                            // A scroll view that is not set throws an uninitialized property
                            // exception instead of skipping the scroll.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.smoothScrollTo(0, view3.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                String descriptionText = (String) obj;
                Intrinsics.checkNotNullParameter(descriptionText, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeDescription(descriptionText));
                return Unit.INSTANCE;
            case 3:
                Calendar calendar2 = (Calendar) obj;
                Intrinsics.checkNotNullParameter(calendar2, "selectedCal");
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment2 = this.fragment;
                evteNexFixAndSurveyFragment2.getViewModel().handleIntent(new SelectCalendar(calendar2));
                LovEditText lovEditText = evteNexFixAndSurveyFragment2.lovServiceRequestDate;
                if (lovEditText != null) {
                    // Besides the SelectCalendar intent sent first, the field is written directly
                    // with DateFormatter's format of the same Calendar.
                    lovEditText.setText(DateFormatter.format(calendar2));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            case 4:
                String locationDescriptionText = (String) obj;
                Intrinsics.checkNotNullParameter(locationDescriptionText, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeLocationDescription(locationDescriptionText));
                return Unit.INSTANCE;
            case 5:
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(view4, "it");
                EvteNexFixAndSurveyFragment evteNexFixAndSurveyFragment3 = this.fragment;
                // Fine location is checked first, then coarse; if either wants a rationale, the
                // dialog path is taken and this branch makes no permission request itself.
                if (evteNexFixAndSurveyFragment3.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || evteNexFixAndSurveyFragment3.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = evteNexFixAndSurveyFragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string3 = evteNexFixAndSurveyFragment3.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = evteNexFixAndSurveyFragment3.getString(2132017431);
                    String string5 = evteNexFixAndSurveyFragment3.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = evteNexFixAndSurveyFragment3.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string3, null, string4, string5, string6, false, false, 0, 2131231195, new ActionRunner(4, evteNexFixAndSurveyFragment3), null, 1250);
                } else {
                    // Both fine and coarse location are requested together; the result map is
                    // handled by the permission branch of EvteNexResultHandler.
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    evteNexFixAndSurveyFragment3.contactLauncher.launch(strArr);
                }
                return Unit.INSTANCE;
            default:
                // The default serves every kind other than 0 to 5, forwarding the value as an
                // email change.
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeEmail(str4));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Implements the survey form's callbacks as a one-argument function whose kind, fixed at
 * construction, sets what the argument means. The text kinds (0 email, 2 description, 3 location
 * description, and any other unlisted kind for the mobile phone) wrap the new string in a form
 * action for the view model. Kind 1 takes a date from the calendar dialog. Kind 4 handles the
 * location button by showing a dialog or requesting location permission. Kind 5 validates the form
 * and either sends the request and opens the review screen or scrolls to the first error.
 */
package app.survey.ui;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import java.util.Calendar;
import java.util.List;

import form.action.OnChangeDescription;
import form.action.OnChangeEmail;
import form.action.OnChangeLocationDescription;
import form.action.OnChangeMobilePhone;
import form.action.SelectCalendar;
import form.action.SendRequest;
import form.action.WaterUserField;
import qd.NavigationAction;
import app.dialogs.AlertDialogHelper;
import app.logging.DateFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.evtenex.viewmodel.EvteNexSurveyViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pipe_leak_survey.EvteNexSurveyInfo;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SurveyActionHandler implements Function1 {
    /**
     * Set by the creating code; it also fixes the argument type, so a mismatch fails in the cast.
     */
    public final int kind;
    public final EvteNexSurveyFragment fragment;

    public SurveyActionHandler(EvteNexSurveyFragment evteNexSurveyFragment, int i) {
        this.kind = i;
        this.fragment = evteNexSurveyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str;
        switch (this.kind) {
            case 0:
                str = (String) value;
                // The Kotlin null check throws at once on a null argument, before any action is
                // sent.
                Intrinsics.checkNotNullParameter(str, "it");
                this.fragment.getViewModel().onAction(new OnChangeEmail(str));
                return Unit.INSTANCE;
            case 1:
                Calendar calendar = (Calendar) value;
                Intrinsics.checkNotNullParameter(calendar, "selectedCal");
                EvteNexSurveyFragment evteNexSurveyFragment = this.fragment;
                // The action is sent before the field text is set, so the view model holds the
                // date even if lovServiceRequestDate is unbound and the exception below is thrown.
                evteNexSurveyFragment.getViewModel().onAction(new SelectCalendar(calendar));
                LovEditText lovEditText = evteNexSurveyFragment.lovServiceRequestDate;
                if (lovEditText != null) {
                    lovEditText.setText(DateFormatter.format(calendar));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                throw null;
            case 2:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().onAction(new OnChangeDescription(str));
                return Unit.INSTANCE;
            case 3:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "value");
                this.fragment.getViewModel().onAction(new OnChangeLocationDescription(str));
                return Unit.INSTANCE;
            case 4:
                // The clicked View is only null-checked; the permission flow works through the
                // fragment.
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                EvteNexSurveyFragment evteNexSurveyFragment2 = this.fragment;
                // If the system says a rationale should be shown for either permission, a dialog
                // comes first and its NavigationAction callback decides what follows; otherwise
                // both permissions are requested.
                if (evteNexSurveyFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || evteNexSurveyFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = evteNexSurveyFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string = evteNexSurveyFragment2.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = evteNexSurveyFragment2.getString(2132017431);
                    String string3 = evteNexSurveyFragment2.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = evteNexSurveyFragment2.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string, null, string2, string3, string4, false, false, 0, 2131231195, new NavigationAction(7, evteNexSurveyFragment2), null, 1250);
                } else {
                    // Both permissions go in one request, so the result arrives as one map keyed
                    // by permission name.
                    evteNexSurveyFragment2.fileResultLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 5:
                View view2 = (View) value;
                Intrinsics.checkNotNullParameter(view2, "it");
                EvteNexSurveyFragment evteNexSurveyFragment3 = this.fragment;
                // When validateForm returns false, the error branch reads errorField from the
                // current state to decide what to show.
                if (evteNexSurveyFragment3.getViewModel().validateForm()) {
                    EvteNexSurveyViewModel viewModel = evteNexSurveyFragment3.getViewModel();
                    LovData lovData = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).selectedLovWaterUserRegistration;
                    String str2 = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).tel;
                    Location location = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).selectedAbnormalLocation;
                    String str3 = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).locationDescription;
                    Calendar calendar2 = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).selectedServiceRequestDate;
                    String str4 = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).email;
                    String str5 = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).description;
                    // An empty or null description is sent as null: "" becomes null, while "leak
                    // near gate" is kept unchanged.
                    String str6 = StringUtils.isNullOrEmpty(str5) ? null : str5;
                    List list = ((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).fileList;
                    // The sixth EvteNexSurveyInfo argument is always null from this path.
                    str = null;
                    // The request is sent before navigation, so the view model already has it when
                    // the review screen opens.
                    viewModel.onAction(new SendRequest(new EvteNexSurveyInfo(lovData, str2, location, str3, str6, (android.net.Uri) null, calendar2, str4, list)));
                    NavController findNavController = AppUtils.findNavController(evteNexSurveyFragment3);
                    Bundle bundle = new Bundle();
                    // The review screen receives ebiz under ARG_EBIZ; NavController rejects the
                    // action id if it is not reachable from the current destination.
                    bundle.putParcelable("ARG_EBIZ", evteNexSurveyFragment3.ebiz);
                    findNavController.navigate(R.id.action_pipe_leak_survey_screen_to_review_pipe_leak_survey_screen, bundle, null);
                } else {
                    // Only a TRUE flag for TEXT_AREA_LOCATION shows the dialog; a missing entry
                    // reads as null and shows nothing.
                    if (Intrinsics.areEqual(((EvteNexSurveyState) ((MutableStateFlow) evteNexSurveyFragment3.getViewModel().stateHolder.flow).getValue()).errorField.get(WaterUserField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = evteNexSurveyFragment3.getActivity();
                        // getActivity is null when the fragment is detached; the dialog is then
                        // skipped, but the scroll below still runs.
                        if (activity != null) {
                            String string5 = evteNexSurveyFragment3.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = evteNexSurveyFragment3.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string5, null, null, string6, false, 0, 2131231190, null, 374);
                        }
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) evteNexSurveyFragment3.requireView().findViewById(R.id.researcher1_form_constraintlayout);
                    Intrinsics.checkNotNull(constraintLayout);
                    // When findFirstErrorView returns a view, the scroll view moves smoothly to
                    // that view's top offset; a null result leaves the scroll position unchanged.
                    View findFirstErrorView = ViewUtils.findFirstErrorView(constraintLayout);
                    if (findFirstErrorView != null) {
                        NestedScrollView nestedScrollView = evteNexSurveyFragment3.nestedScrollView;
                        if (nestedScrollView != null) {
                            nestedScrollView.smoothScrollTo(0, findFirstErrorView.getTop());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                str = (String) value;
                Intrinsics.checkNotNullParameter(str, "value");
                // Any kind not listed above, not only 6, reports a mobile phone change.
                this.fragment.getViewModel().onAction(new OnChangeMobilePhone(str));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes SybeVan form callbacks to the view model and navigation. Text changes become OnChange
 * events, and a picked Calendar becomes a SelectCalendar event plus formatted field text. A
 * location tap either requests both location permissions or explains them in a dialog, and a
 * submit tap validates the form. On valid input it builds a SybeVan from the current state flow
 * value, sends it as SendRequest and navigates to the summary screen. On invalid input it may show
 * a location dialog, then scrolls to the first error view. Every branch returns Unit.INSTANCE.
 */
package app.sybevan;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;

import androidx.navigation.NavController;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.util.AppUtils;
import app.sybevan.service.SybeVanViewModel;

import event2.InputTarget;
import event2.SelectCalendar;
import event2.OnChangeMobilePhone;
import event2.OnChangeLocationDescription;
import event2.OnChangeDescription;
import event2.OnChangeEmail;
import event2.SendRequest;

import app.dialogs.AlertDialogHelper;

import app.quadelix.NavigationActionHandler;

import app.logging.DateFormatter;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.pipe_fix.SybeVan;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

// One callback class for several SybeVanFragment handlers; caseId selects the handler.
public final class SybeVanActions
        implements Function1 {
    /**
     * Fixed at construction: 0 is submit, 1 date pick, 2 location permission, 3 location
     * description, 4 description, 5 email, and any other value mobile phone.
     */
    public final int caseId;
    /**
     * Supplies the view model, views, launchers and strings for every case. These are read at
     * invoke time, so the fragment's views must exist by then.
     */
    public final SybeVanFragment fragment;

    public SybeVanActions(SybeVanFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The runtime type of value must match the case: String for 3, 4, 5 and default, View for
        // 0 and 2, and Calendar for 1. Any other type fails at the cast with ClassCastException.
        switch (this.caseId) {
            case 5:
                // A null value makes checkNotNullParameter throw before any event reaches the view
                // model.
                Intrinsics.checkNotNullParameter((String) value, "value");
                this.fragment.getViewModel()
                        .onEvent(new OnChangeEmail((String) value));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) value, "value");
                this.fragment.getViewModel()
                        .onEvent(new OnChangeDescription((String) value));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) value, "value");
                this.fragment.getViewModel()
                        .onEvent(new OnChangeLocationDescription((String) value));
                return Unit.INSTANCE;
            case 2: {
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The request is sent only when shouldShowRequestPermissionRationale is false for
                // both permissions. If either is true, the dialog branch runs instead.
                if (!this.fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !this.fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Both permissions go in a single launch, so one result covers fine and coarse
                    // access together.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.fragment.locationPermissionLauncher.launch(permissions);
                } else {
                    // Permission was denied before: explain it in a dialog instead of asking again
                    FragmentActivity activity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String title = this.fragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = this.fragment.getString(2132017431);
                    String positiveText = this.fragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    String negativeText = this.fragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(
                            activity,
                            title,
                            null,
                            message,
                            positiveText,
                            negativeText,
                            false,
                            false,
                            0,
                            2131231195,
                            new NavigationActionHandler(21, this.fragment),
                            null,
                            1250
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Calendar calendar = (Calendar) value;
                Intrinsics.checkNotNullParameter(calendar, "selectedCal");
                this.fragment.getViewModel()
                        .onEvent(new SelectCalendar(calendar));
                // A null field means it was never set. throwUninitializedPropertyAccessException
                // then throws, so the throw null below is never reached.
                LovEditText requestDateField = this.fragment.lovServiceRequestDate;
                if (requestDateField == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                // The view model is updated first, then the field shows the same Calendar through
                // DateFormatter.format, so the two stay in step.
                requestDateField.setText(DateFormatter.format(calendar));
                return Unit.INSTANCE;
            }
            case 0:
                Intrinsics.checkNotNullParameter((View) value, "it");
                // Submission runs only when validateForm returns true. Otherwise no request is
                // sent and no navigation happens.
                if (this.fragment.getViewModel().validateForm()) {
                    SybeVanViewModel viewModel = this.fragment.getViewModel();

                    // Each field is read from the state flow's value after validation has passed,
                    // so the request carries what is currently entered.
                    LovData waterUsageTax = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).waterUserRegistration;
                    String mobilePhone = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).mobilePhone;
                    Location location = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).location;
                    String locationDescription = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).locationDescription;

                    Calendar serviceRequestDate = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).serviceRequestDate;
                    String email = ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).email;
                    // A description that StringUtils.isEmptyString accepts is sent as null; any
                    // other text is sent unchanged.
                    String description = (StringUtils.isEmptyString(((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).description) ? null : ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).description);
                    // Argument order matters: registration, phone, location, location description,
                    // description, null, request date, email, attachments.
                    SybeVan sybeVan = new SybeVan(waterUsageTax, mobilePhone, location, locationDescription, description, null, serviceRequestDate, email, ((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).attachments);
                    // SendRequest is sent before navigate is called.
                    viewModel.onEvent(new SendRequest(sybeVan));

                    NavController navController = AppUtils.findNavController(this.fragment);
                    Bundle bundle = new Bundle();
                    // The summary screen receives the fragment's ebiz value as a Parcelable under
                    // the key ARG_EBIZ.
                    bundle.putParcelable("ARG_EBIZ", this.fragment.ebiz);
                    navController.navigate(R.id.action_to_pipe_fix_summary, bundle, null);
                } else {
                    // The dialog appears only when inputErrors maps TEXT_AREA_LOCATION to TRUE. A
                    // missing key or FALSE skips it, and so does a fragment with no activity.
                    if (Intrinsics.areEqual(((SybeVanState) ((MutableStateFlow) this.fragment.getViewModel().getStateFlow()).getValue()).inputErrors.get(InputTarget.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        // Show dialog for location issue
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity != null) {
                            String titleSybeVan = this.fragment.getString(R.string.text_pipe_fix_select_location_title);
                            Intrinsics.checkNotNullExpressionValue(titleSybeVan, "getString(...)");
                            String textButton = this.fragment.getString(R.string.text_close);
                            Intrinsics.checkNotNullExpressionValue(textButton, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(
                                    activity,
                                    titleSybeVan,
                                    null,
                                    null,
                                    textButton,
                                    false,
                                    0,
                                    R.drawable.ic_location_off,
                                    null,
                                    374
                            );
                        }
                    }
                    // Scrolling runs for every failed validation, whether or not the location
                    // dialog was shown.
                    View view = this.fragment.requireView();

                    // The view with id content must be a ConstraintLayout, and a missing view
                    // makes checkNotNull throw.
                    ConstraintLayout rootView = (ConstraintLayout) view.findViewById(R.id.content);
                    Intrinsics.checkNotNull(rootView);
                    // Scrolls to the top of the view returned by ViewUtils.findFirstErrorView; if it
                    // returns null, no scroll happens.
                    View errorView = ViewUtils.findFirstErrorView(rootView);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView =
                                this.fragment.nestedScrollView;
                        // An unset scroll view throws here, so the null assignment below never
                        // runs.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            nestedScrollView = null;
                        }
                        // Scrolls to the error view's top offset at horizontal position 0. For
                        // example, an error view whose getTop() is 480 pixels scrolls to y = 480.
                        nestedScrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                // Leaves the switch and returns Unit.INSTANCE below, like the other cases.
                break;
            default:
                // Reached for any caseId outside 0 to 5, so an unexpected id is handled as a
                // mobile phone change.
                Intrinsics.checkNotNullParameter((String) value, "it");
                this.fragment.getViewModel()
                        .onEvent(new OnChangeMobilePhone((String) value));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Bundles the form's callbacks into one Function1 whose caseIndex selects the branch: field
 * validators for phone, quantity and email, a date setter, a file-list setter, the submit action,
 * the location-button action and a location-text watcher. Branches read the fragment's view
 * fields, which must already be bound, and any null field aborts through
 * throwUninitializedPropertyAccessException. Updates reach the view model through reduce with
 * SelectCalendar, UploadFile or SendRequest. Submit reads the current TalvoLixState back from that
 * same view model before it navigates to the review screen. Case 5 starts either the fragment's
 * location-permission launcher or its location-search launcher.
 */
package app.watertank;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;
import java.util.List;

import androidx.navigation.NavController;

import kotlinx.coroutines.flow.MutableStateFlow;

import qd.NavigationAction;
import app.logging.DateFormatter;
import app.dialogs.AlertDialogHelper;
import app.parcel.SelectCalendar;
import app.parcel.SendRequest;
import app.parcel.UploadFile;
import app.service.continuation.TalvoLixViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;

public final class TalvoLixLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 phone, 1 date, 2 quantity, 3 files, 4 submit, 5 location
     * button and 6 location text. Every other value validates email.
     */
    public final int caseIndex;
    /**
     * The fragment whose view fields and view model every branch works on.
     */
    public final TalvoLixFragment fragment;

    public TalvoLixLambda(TalvoLixFragment talvoLixFragment, int i) {
        this.caseIndex = i;
        this.fragment = talvoLixFragment;
    }

    /**
     * Every branch returns Unit.INSTANCE as the unit result; a null view field throws through kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
     * naming the field rather than continuing with a half-bound form.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        final TalvoLixFragment talvoLixFragment = this.fragment;
        switch (i) {
            case 0:
                String phoneNumber = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phoneNumber, "it");
                // Only the call's side effects matter here, because its Boolean result is
                // discarded.
                talvoLixFragment.validatePhoneNumber(phoneNumber);
                return Unit.INSTANCE;
            case 1:
                Calendar calendar = (Calendar) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendar, "selectedCal");
                // Stores the date in state first, then writes the formatted text straight into the
                // field. TalvoLixStateCollector also writes this field from state with the same
                // DateFormatter, so both paths give the same text.
                talvoLixFragment.getViewModel().reduce(new SelectCalendar(calendar));
                LovEditText dateField = talvoLixFragment.lovServiceRequestDate;
                if (dateField != null) {
                    dateField.setText(DateFormatter.format(calendar));
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                // The preceding call always throws, so this line never runs; the same pattern
                // follows every uninitialized-field check below.
                throw null;
            case 2:
                String quantity = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantity, "it");
                LabelEditText quantityField = talvoLixFragment.editTextTankQuantity;
                if (quantityField != null) {
                    // Only the validator's effect on the field matters, because its Boolean result
                    // is dropped.
                    TalvoLixFragment.validateRequired(quantityField, quantity);
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
                throw null;
            case 3:
                List files = (List) obj;
                // The list is passed on without a check, so a null or empty list is forwarded as
                // it is.
                talvoLixFragment.getViewModel().reduce(new UploadFile(files));
                return Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                LovEditText registrationField = talvoLixFragment.lovWaterUserRegistration;
                if (registrationField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                    throw null;
                }
                // Each validator runs before any result is checked. A failure therefore does not
                // stop the later fields from being validated in the same pass.
                Boolean isRegistrationValid = TalvoLixFragment.validateRequired(registrationField, String.valueOf(registrationField.getText()));
                LabelEditText mobilePhoneField = talvoLixFragment.editTextMobilePhone;
                if (mobilePhoneField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                Boolean isPhoneValid = talvoLixFragment.validatePhoneNumber(String.valueOf(mobilePhoneField.getText()));
                LabelTextArea locationField = talvoLixFragment.editTextLocationAndLandMark;
                if (locationField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                    throw null;
                }
                Boolean isLocationValid = TalvoLixFragment.validateRequired(locationField, String.valueOf(locationField.getText()));
                LabelEditText tankQuantityField = talvoLixFragment.editTextTankQuantity;
                if (tankQuantityField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
                    throw null;
                }
                Boolean isQuantityValid = TalvoLixFragment.validateRequired(tankQuantityField, String.valueOf(tankQuantityField.getText()));
                LovEditText requestDateField = talvoLixFragment.lovServiceRequestDate;
                if (requestDateField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lovServiceRequestDate");
                    throw null;
                }
                Boolean isDateValid = TalvoLixFragment.validateRequired(requestDateField, String.valueOf(requestDateField.getText()));
                LabelEditText emailField = talvoLixFragment.editTextEmail;
                if (emailField == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                // Holds the six results in field order. The loop bound of 6 below must match this
                // array's length.
                Boolean[] validations = {isRegistrationValid, isPhoneValid, isLocationValid, isQuantityValid, isDateValid, talvoLixFragment.validateEmail(String.valueOf(emailField.getText()))};
                for (int index = 0; index < 6; index++) {
                    // The first false result ends the submit: nothing is sent to the view model
                    // and no navigation happens.
                    if (!validations[index].booleanValue()) {
                        // scroll to the first field that failed validation
                        ConstraintLayout layout = (ConstraintLayout) talvoLixFragment.requireView().findViewById(R.id.constraintLayoutTalvoLix);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(layout);
                        // The scroll target comes from the layout's error views, not from the
                        // index of the failed check. When no error view is found, the method
                        // returns without scrolling.
                        View errorView = app.validation.ViewUtils.findFirstErrorView(layout);
                        if (errorView != null) {
                            NestedScrollView nestedScrollView = talvoLixFragment.scrollView;
                            if (nestedScrollView == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                            nestedScrollView.smoothScrollTo(0, errorView.getTop());
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Validation has passed at this point. The view model is fetched once for the
                // final reduce, while each state value below is read again from its state flow.
                TalvoLixViewModel viewModel = talvoLixFragment.getViewModel();
                // Values picked through dialogs or launchers (registration, gender, location, tank
                // capacity, date, files) come from TalvoLixState. Typed values come straight from
                // the views.
                LovData waterUserRegistration = ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedLovWaterUserRegistration;
                LabelEditText mobilePhoneInput = talvoLixFragment.editTextMobilePhone;
                if (mobilePhoneInput == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
                String mobilePhone = String.valueOf(mobilePhoneInput.getText());
                LovData gender = ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedLovGender;
                Location location = ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedLocation;
                LabelTextArea locationInput = talvoLixFragment.editTextLocationAndLandMark;
                if (locationInput == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                    throw null;
                }
                String locationAndLandMark = String.valueOf(locationInput.getText());
                RadioGroup tankTypeGroup = talvoLixFragment.radioGroupTankType;
                if (tankTypeGroup == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankType");
                    throw null;
                }
                // True only when the above-ground radio button is checked; with nothing checked
                // the id is -1, which gives false.
                boolean isAboveGround = tankTypeGroup.getCheckedRadioButtonId() == R.id.radioAboveTank;
                RadioGroup tankScaleGroup = talvoLixFragment.radioGroupTankScale;
                if (tankScaleGroup == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("radioGroupTankScale");
                    throw null;
                }
                // The info keeps "less than 2 m³" (bucket capacity "1"), as the form and the review
                // read it back.
                boolean isLessThanTwo = tankScaleGroup.getCheckedRadioButtonId() == R.id.radioLessMoreTwo;
                LabelEditText quantityInput = talvoLixFragment.editTextTankQuantity;
                if (quantityInput == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextTankQuantity");
                    throw null;
                }
                String tankQuantity = String.valueOf(quantityInput.getText());
                LovData tankCapacity = ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedLovTankCapacity;
                LabelTextArea moreDetailInput = talvoLixFragment.editTextMoreDetail;
                if (moreDetailInput == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextMoreDetail");
                    throw null;
                }
                String moreDetail = String.valueOf(moreDetailInput.getText());
                LabelEditText emailInput = talvoLixFragment.editTextEmail;
                if (emailInput == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextEmail");
                    throw null;
                }
                String email = String.valueOf(emailInput.getText());
                // The trailing 24624 is passed unchanged to the TalvoLixInfo constructor.
                TalvoLixInfo talvoLixInfo = new TalvoLixInfo(waterUserRegistration, mobilePhone, tankCapacity, gender, location, locationAndLandMark, isAboveGround, isLessThanTwo, tankQuantity, moreDetail, email, ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).selectedServiceRequestDate, ((TalvoLixState) ((MutableStateFlow) talvoLixFragment.getViewModel().container.stateFlow).getValue()).fileList, 24624);
                // The request is reduced into the view model before navigation starts, so the
                // state holds this TalvoLixInfo before the review screen opens.
                viewModel.reduce(new SendRequest(talvoLixInfo));
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(talvoLixFragment);
                Bundle bundle = new Bundle();
                // The fragment's ebiz value is handed to the review screen under the ARG_EBIZ key.
                bundle.putParcelable("ARG_EBIZ", talvoLixFragment.ebiz);
                navController.navigate(R.id.action_talvoLixFragment_to_ReviewTalvoLixFragment, bundle, null);
                return Unit.INSTANCE;
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Goes to location search only when both fine and coarse location are granted
                // (PERMISSION_GRANTED is 0). A missing grant for either one takes the permission
                // path.
                if (androidx.core.content.ContextCompat.checkSelfPermission(talvoLixFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0 || androidx.core.content.ContextCompat.checkSelfPermission(talvoLixFragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // When the system advises no rationale for either permission, both are
                    // requested directly. Otherwise the explanatory dialog is shown, and no
                    // launcher is called from this branch.
                    if (!talvoLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !talvoLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                        // Both permissions are requested together, matching the pair checked
                        // above.
                        talvoLixFragment.locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        return Unit.INSTANCE;
                    }
                    FragmentActivity activity = talvoLixFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String message = talvoLixFragment.requireActivity().getString(R.string.do_you_want_the_app_to_access_your_device_location);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity, message, null, talvoLixFragment.requireActivity().getString(R.string.OK), null, null, false, false, 0, 0, new NavigationAction(17, talvoLixFragment), null, 1530);
                    return Unit.INSTANCE;
                }
                Context context = talvoLixFragment.requireContext();
                // Both permissions are held, so the search screen opens at once, and its result
                // comes back through locationSearchLauncher.
                Intent intent = new Intent(context, (Class<?>) LocationSearchActivity.class);
                talvoLixFragment.locationSearchLauncher.launch(intent);
                return Unit.INSTANCE;
            case 6:
                String locationText = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationText, "it");
                LabelTextArea locationArea = talvoLixFragment.editTextLocationAndLandMark;
                if (locationArea == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                    throw null;
                }
                // This branch only ever clears an error, and only once the text is non-blank.
                // Blank text leaves any error in place, and this branch never raises one.
                if (locationArea.hasError && !kotlin.text.StringsKt.isBlank(locationText)) {
                    LabelTextArea locationAreaToClear = talvoLixFragment.editTextLocationAndLandMark;
                    if (locationAreaToClear != null) {
                        locationAreaToClear.clearError();
                        return Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                    throw null;
                }
                return Unit.INSTANCE;
            default:
                String emailText = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailText, "it");
                // Any caseIndex above 6 lands here, and the validator's Boolean result is dropped.
                talvoLixFragment.validateEmail(emailText);
                return Unit.INSTANCE;
        }
    }
}

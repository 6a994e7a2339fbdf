/*
 * Runs the suggestions form's Kotlin callbacks, with caseIndex choosing the branch of invoke for
 * each instance. Cases 0 and 2 to 7 wrap the argument (an image Uri, a text value or a file list)
 * in an event and pass it to the fragment's view model through handleEvent. Case 1 answers a View
 * click by showing a rationale dialog or requesting location permission. Any other index validates
 * the form, then either builds a Suggestions from the current SuggestionsState, sends it and
 * navigates on, or alerts and scrolls to the first error. Every branch returns Unit.INSTANCE.
 */
package app.action;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.dialogs.AlertDialogHelper;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.util.AppUtils;
import app.waterleak.action.ChangeDescriptionEvent;
import app.waterleak.action.ChangeLocationDescriptionEvent;
import app.waterleak.action.ChangeMobilePhoneEvent;
import app.waterleak.action.ChangeNoRegistrationFirstNameEvent;
import app.waterleak.action.ChangeNoRegistrationLastNameEvent;
import app.waterleak.action.RepairFormField;
import app.waterleak.action.SelectImageEvent;
import app.waterleak.action.SendRequestEvent;
import app.waterleak.action.UploadFileEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.suggestions.submit.RegistrationViewModel;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.suggestions.Suggestions;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Implements the raw Function1, so invoke takes an Object and each branch casts it; the expected
 * type depends on caseIndex, and a mismatched argument fails with ClassCastException.
 */
public final class SuggestionsActionHandler implements Function1 {
    /**
     * Fixed at construction; 0 to 7 select their own branches and every other value, negative ones
     * included, selects the submit branch.
     */
    public final int caseIndex;
    /**
     * The view model, state flow, launchers, views and strings are all reached through this
     * fragment at call time, not cached here.
     */
    public final SuggestionsFragment fragment;

    public SuggestionsActionHandler(SuggestionsFragment suggestionsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = suggestionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // A null argument passes the cast and is handed to SelectImageEvent as is, since
                // this branch has no null check.
                Uri uri = (Uri) obj;
                this.fragment.getViewModel().handleEvent(new SelectImageEvent(uri));
                return Unit.INSTANCE;
            case 1:
                // Throws if the clicked View is null; the View itself is not used afterwards.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SuggestionsFragment permissionFragment = this.fragment;
                // Shows the explanation dialog when the system reports that a rationale is due for
                // either location permission, for example after an earlier denial; otherwise asks
                // for both permissions directly.
                if (permissionFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || permissionFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = permissionFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String title = permissionFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = permissionFragment.getString(2132017431);
                    String positiveButton = permissionFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
                    String negativeButton = permissionFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(negativeButton, "getString(...)");
                    // The dialog gets an ActionDispatcher built with index 1 and this fragment as
                    // its callback object.
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, title, null, message, positiveButton, negativeButton, false, false, 0, 2131231195, new ActionDispatcher(1, permissionFragment), null, 1250);
                } else {
                    // Both location permissions are requested together, so the user can grant
                    // precise or only approximate access.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    permissionFragment.documentPicker.launch(permissions);
                }
                return Unit.INSTANCE;
            case 2:
                String mobilePhone = (String) obj;
                // Cases 2 to 6 share one shape: reject a null String, then send the matching
                // change event with the text unchanged, without trimming.
                Intrinsics.checkNotNullParameter(mobilePhone, "value");
                this.fragment.getViewModel().handleEvent(new ChangeMobilePhoneEvent(mobilePhone));
                return Unit.INSTANCE;
            case 3:
                String descriptionValue = (String) obj;
                Intrinsics.checkNotNullParameter(descriptionValue, "value");
                this.fragment.getViewModel().handleEvent(new ChangeDescriptionEvent(descriptionValue));
                return Unit.INSTANCE;
            case 4:
                String lastNameValue = (String) obj;
                Intrinsics.checkNotNullParameter(lastNameValue, "value");
                this.fragment.getViewModel().handleEvent(new ChangeNoRegistrationLastNameEvent(lastNameValue));
                return Unit.INSTANCE;
            case 5:
                String locationDescriptionValue = (String) obj;
                Intrinsics.checkNotNullParameter(locationDescriptionValue, "value");
                this.fragment.getViewModel().handleEvent(new ChangeLocationDescriptionEvent(locationDescriptionValue));
                return Unit.INSTANCE;
            case 6:
                String firstNameValue = (String) obj;
                Intrinsics.checkNotNullParameter(firstNameValue, "value");
                this.fragment.getViewModel().handleEvent(new ChangeNoRegistrationFirstNameEvent(firstNameValue));
                return Unit.INSTANCE;
            case 7:
                // The list is cast without checking its element type and handed to UploadFileEvent
                // as is; null also passes the cast.
                List files = (List) obj;
                this.fragment.getViewModel().handleEvent(new UploadFileEvent(files));
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 8 and any index outside 0 to 7; the argument must be a
                // non-null View.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SuggestionsFragment submitFragment = this.fragment;
                // Nothing is sent unless validateInputs returns true.
                if (submitFragment.getViewModel().validateInputs()) {
                    RegistrationViewModel viewModel = submitFragment.getViewModel();
                    // Each value below is read with its own getValue() call on the state flow, so
                    // each reflects the state at the moment of that read.
                    LovData registration = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
                    LovData genderRegistration = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
                    LovData gender;
                    // Gender is sent only for a new customer: the selected registration must be
                    // non-null, have a non-null id, and that id must equal the view model's
                    // newCustomerId. With newCustomerId 5, an id of 5 sends
                    // selectedNoRegistrationGender, while an id of 3, a null id or no selection
                    // sends null.
                    if (genderRegistration != null) {
                        Long id = genderRegistration.getId();
                        long newCustomerId = submitFragment.getViewModel().newCustomerId;
                        // The null check must come first, because longValue() on a null Long would
                        // throw.
                        if (id != null && id.longValue() == newCustomerId) {
                            gender = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedNoRegistrationGender;
                        } else {
                            gender = null;
                        }
                    } else {
                        gender = null;
                    }
                    LovData firstNameRegistration = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
                    String firstName;
                    // Same new-customer rule as for gender: noRegistrationFirstName is sent only
                    // when the selected registration's id equals newCustomerId.
                    if (firstNameRegistration != null) {
                        Long id = firstNameRegistration.getId();
                        long newCustomerId = submitFragment.getViewModel().newCustomerId;
                        if (id != null && id.longValue() == newCustomerId) {
                            firstName = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).noRegistrationFirstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    LovData lastNameRegistration = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedLovWaterUserRegistration;
                    String lastName;
                    // Same rule again for noRegistrationLastName.
                    if (lastNameRegistration != null) {
                        Long id = lastNameRegistration.getId();
                        long newCustomerId = submitFragment.getViewModel().newCustomerId;
                        if (id != null && id.longValue() == newCustomerId) {
                            lastName = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).noRegistrationLastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                    // Phone, location and location description are sent whatever registration is
                    // selected.
                    String tel = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).tel;
                    Location location = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).locationDescription;
                    // A description that StringUtils.isBlank treats as blank is sent as null;
                    // otherwise the stored text goes unchanged.
                    String description = StringUtils.isBlank(((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).description) ? null
                            : ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).description;
                    Uri imageUri = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).selectedImageUri;
                    List fileList = ((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).fileList;
                    // The Suggestions constructor takes its arguments in this order: registration,
                    // phone, gender, names, location, location description, description, image and
                    // files.
                    Suggestions suggestions = new Suggestions(registration, tel, gender, firstName, lastName, location, locationDescription, description, imageUri, fileList);
                    viewModel.handleEvent(new SendRequestEvent(suggestions));
                    // Navigation to successfullyFragment follows the dispatch directly; this
                    // method checks no result of the request before navigating.
                    AppUtils.findNavController(submitFragment).navigate(R.id.successfullyFragment, null, null);
                } else {
                    // The alert appears only when errorField maps TEXT_AREA_LOCATION to TRUE; a
                    // false value or a missing key skips it.
                    if (Intrinsics.areEqual(((SuggestionsState) ((MutableStateFlow) submitFragment.getViewModel().stateHolder.stateFlow).getValue()).errorField.get(RepairFormField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = submitFragment.getActivity();
                        // A fragment not attached to an activity skips the alert, but the scroll
                        // below still runs.
                        if (activity != null) {
                            String alertTitle = submitFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(alertTitle, "getString(...)");
                            String alertButton = submitFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(alertButton, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, alertTitle, null, null, alertButton, false, 0, 2131231190, null, 374);
                        }
                    }
                    // requireView() throws if the fragment has no view, and checkNotNull throws if
                    // root_layout is not found in it.
                    ConstraintLayout constraintLayout = (ConstraintLayout) submitFragment.requireView().findViewById(R.id.root_layout);
                    Intrinsics.checkNotNull(constraintLayout);
                    // Scroll to the first field that needs the user's attention.
                    View targetView = ViewUtils.findFirstErrorView(constraintLayout);
                    // No scroll happens when findFirstErrorView finds nothing.
                    if (targetView != null) {
                        NestedScrollView nestedScrollView = submitFragment.scrollView;
                        // An unassigned scrollView throws UninitializedPropertyAccessException
                        // naming nestedScrollView.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically to the error view's top edge, keeping the horizontal
                        // position at 0.
                        nestedScrollView.smoothScrollTo(0, targetView.getTop());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Routes the complaint form's callbacks to its view model and screen. The index chosen at
 * construction decides what happens: an input is wrapped in a form action for handleAction, the
 * location button asks for permissions, or the submit button sends the request. Submission first
 * calls validateForm. On success it reads each field from the current value of the view model's
 * state flow, builds a DraviBex and navigates on; on failure it may show a location dialog and
 * then scrolls to the first field with an error.
 */
package app.draviBex;

import kotlin.Unit;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.dialogs.AlertDialogHelper;
import app.registration.DraviBexComplaintViewModel;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import registration2.FormField;
import registration2.OnChangeDescription;
import registration2.OnChangeLocationDescription;
import registration2.OnChangeMobilePhone;
import registration2.OnChangeNoRegistrationFirstName;
import registration2.OnChangeNoRegistrationLastName;
import registration2.SelectImage;
import registration2.SendRequest;
import registration2.UploadFile;
import app.quadelix.NavigationActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_machines.DraviBex;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DraviBexFragmentAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 description, 1 image, 2 location button, 3 location
     * description, 4 mobile phone, 5 last name, 6 submit, 7 files, and any other value first name.
     */
    public final int index;
    public final DraviBexFragment fragment;

    public DraviBexFragmentAction(DraviBexFragment draviBexFragment, int i) {
        this.index = i;
        this.fragment = draviBexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                // A value that is not a String fails this cast with ClassCastException; a null
                // passes the cast and is then rejected by checkNotNullParameter.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeDescription(value));
                return Unit.INSTANCE;
            }
            case 1: {
                // The Uri is not null-checked, so a null is wrapped in SelectImage as is.
                Uri uri = (Uri) obj;
                this.fragment.getViewModel().handleAction(new SelectImage(uri));
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument is only checked to be non-null; the clicked view itself is not
                // used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DraviBexFragment draviBexFragment = this.fragment;
                // shouldShowRequestPermissionRationale is false before the first request and after
                // a denial that allows no further prompt, so in those cases both permissions are
                // requested together; if either one calls for a rationale, the dialog is shown
                // instead.
                if (!draviBexFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !draviBexFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    // Both permissions go in one launch, and the answer goes to whatever callback
                    // this launcher was registered with.
                    draviBexFragment.locationPermissionLauncher.launch(permissions);
                } else {
                    // The user denied before: explain why location access is needed
                    FragmentActivity activity = draviBexFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String title = draviBexFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = draviBexFragment.getString(2132017431);
                    String positiveText = draviBexFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    String negativeText = draviBexFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    // The title and button texts are checked for null but the message is not; the
                    // dialog hands its option handling to a NavigationActionHandler bound to this
                    // fragment.
                    AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195,
                            new NavigationActionHandler(10, draviBexFragment), null, 1250);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeLocationDescription(value));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeMobilePhone(value));
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(value));
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DraviBexFragment draviBexFragment = this.fragment;
                // Nothing is built or sent unless validateForm returns true; the else branch only
                // reports errors.
                if (draviBexFragment.getViewModel().validateForm()) {
                    DraviBexComplaintViewModel viewModel = draviBexFragment.getViewModel();
                    // Every field below is read with its own getValue() call, so each takes the
                    // state value that is current at the moment it is read.
                    LovData registration = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration;
                    // Gender and names only apply when the selected registration is the "no registration" entry
                    LovData registrationForGender = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration;
                    LovData gender;
                    // A registration matches only when its id is non-null and equals
                    // currentUserId; for example id 42 with currentUserId 42 keeps the chosen
                    // gender, while id 7, a null id or no registration gives null.
                    if (registrationForGender != null) {
                        Long id = registrationForGender.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        if (id != null && id.longValue() == currentUserId) {
                            gender = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).selectedNoRegistrationGender;
                        } else {
                            gender = null;
                        }
                    } else {
                        gender = null;
                    }
                    LovData registrationForFirstName = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration;
                    String firstName;
                    // Same id check as for gender, so the first name is sent only for the matching
                    // registration and is null otherwise.
                    if (registrationForFirstName != null) {
                        Long id = registrationForFirstName.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        if (id != null && id.longValue() == currentUserId) {
                            firstName = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).noRegistrationFirstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    LovData registrationForLastName = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).selectedLovWaterUserRegistration;
                    String lastName;
                    // Same id check again, now for the last name.
                    if (registrationForLastName != null) {
                        Long id = registrationForLastName.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        if (id != null && id.longValue() == currentUserId) {
                            lastName = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).noRegistrationLastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                    String tel = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).tel;
                    Location location = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).location;
                    String locationDescription = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).locationDescription;
                    // A description that StringUtils.isBlank reports as blank is sent as null; any
                    // other text is sent unchanged.
                    String description = StringUtils.isBlank(((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).description) ? null
                            : ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).description;
                    Uri imageUri = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).imageUri;
                    List files = ((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).files;
                    // The order of the constructor arguments must match the DraviBex
                    // constructor.
                    DraviBex machines = new DraviBex(registration, tel, gender, firstName, lastName, location, locationDescription, description, imageUri, files);
                    // The request goes to the view model before navigating, and nothing here waits
                    // for or checks its outcome.
                    viewModel.handleAction(new SendRequest(machines));
                    // Navigates by destination id through the fragment's nav controller, with no
                    // arguments or options.
                    AppUtils.findNavController(draviBexFragment).navigate(2131361902, null, null);
                } else {
                    // The dialog appears only when the location field's error entry is exactly
                    // Boolean.TRUE; a missing key or false skips it, but the scroll below still
                    // runs.
                    if (Intrinsics.areEqual(((DraviBexState) ((MutableStateFlow) draviBexFragment.getViewModel().stateHolder.state).getValue()).errorFields.get(FormField.TEXT_AREA_LOCATION),
                            Boolean.TRUE)) {
                        // getActivity returns null when the fragment is detached, and the dialog
                        // is then skipped.
                        FragmentActivity activity = draviBexFragment.getActivity();
                        if (activity != null) {
                            String title = draviBexFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String buttonText = draviBexFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that shows an error
                    ConstraintLayout layout = (ConstraintLayout) draviBexFragment.requireView().findViewById(2131362357);
                    // Throws if the view holds no layout with that id, since the error search
                    // below needs it.
                    Intrinsics.checkNotNull(layout);
                    // A null result means no error view was found, and the screen does not scroll.
                    View errorView = ViewUtils.findFirstErrorView(layout);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = draviBexFragment.nestedScrollView;
                        // nestedScrollView is assigned elsewhere; reading it before then throws
                        // the uninitialized property exception rather than a NullPointerException.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically to the error view's top position and keeps the
                        // horizontal offset at 0.
                        nestedScrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) obj;
                // The list is passed on without a null check.
                this.fragment.getViewModel().handleAction(new UploadFile(list));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every index outside 0 to 7, so any other index updates the first
                // name.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(value));
                return Unit.INSTANCE;
            }
        }
    }
}

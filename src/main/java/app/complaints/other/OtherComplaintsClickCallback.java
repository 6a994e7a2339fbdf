/*
 * Turns the complaint form's UI callbacks into view-model actions and screen steps, with one
 * instance per kind chosen at construction. Text and list callbacks wrap the value in an event and
 * pass it to dispatchAction. Kind 1 handles the location button by asking for location permission,
 * or by first explaining why. The default kind submits the form: it reads the fragment's
 * view-model state flow and builds an OtherComplaints request when validateFields passes, and
 * otherwise shows a location dialog and scrolls to the first field in error.
 */
package app.complaints.other;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.complaint.submit.OtherComplaintsViewModel;
import app.form.event.InputField;
import app.form.event.OnChangeDescription;
import app.form.event.OnChangeLocationDescription;
import app.form.event.OnChangeMobilePhone;
import app.form.event.OnChangeNoRegistrationFirstName;
import app.form.event.OnChangeNoRegistrationLastName;
import app.form.event.SelectImage;
import app.form.event.SendRequest;
import app.form.event.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.quadelix.NavigationActionHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.dialogs.AlertDialogHelper;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Used as a Kotlin one-argument function; the argument's type depends on kind, so a callback built
 * with the wrong kind fails with ClassCastException on its first call.
 */
public final class OtherComplaintsClickCallback implements Function1 {
    public final OtherComplaintsFragment fragment;
    /**
     * Selects the branch in invoke: 0 files, 1 location button, 2 last name, 3 location
     * description, 4 first name, 5 mobile phone, 6 image, 7 description, and any other value
     * submit.
     */
    public final int kind;

    public OtherComplaintsClickCallback(OtherComplaintsFragment otherComplaintsFragment, int kind) {
        this.kind = kind;
        this.fragment = otherComplaintsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Passes the list straight through with no null or empty check, so UploadFile receives
            // whatever list the caller gave.
            case 0: {
                List documentLists = (List) obj;
                this.fragment.getViewModel().dispatchAction(new UploadFile(documentLists));
                return Unit.INSTANCE;
            }
            case 1: {
                // The clicked view is cast and null-checked only to fail fast; the view itself is
                // not used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherComplaintsFragment target = this.fragment;
                // Shows the explanation dialog if the system says a rationale is due for either
                // fine or coarse location; otherwise it requests both permissions together in one
                // launch.
                if (target.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || target.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity activity = target.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String title = target.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = target.getString(2132017431);
                    String positiveText = target.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    String negativeText = target.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    // The dialog's buttons are wired to a NavigationActionHandler of kind 2 on
                    // this fragment; no permission request is made from this branch.
                    AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195, new NavigationActionHandler(2, target), null, 1250);
                } else {
                    target.takePhotoLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Text cases 2, 3, 4, 5 and 7 all reject a null value, then forward the text
                // unchanged, empty strings included.
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().dispatchAction(new OnChangeNoRegistrationLastName(value));
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().dispatchAction(new OnChangeLocationDescription(value));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().dispatchAction(new OnChangeNoRegistrationFirstName(value));
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().dispatchAction(new OnChangeMobilePhone(value));
                return Unit.INSTANCE;
            }
            case 6: {
                // There is no null check here, so a null Uri is forwarded as it is inside
                // SelectImage.
                Uri it = (Uri) obj;
                this.fragment.getViewModel().dispatchAction(new SelectImage(it));
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().dispatchAction(new OnChangeDescription(value));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                OtherComplaintsFragment otherComplaintsFragment = this.fragment;
                // validateFields decides the branch; a request is built and sent only when it
                // returns true.
                if (otherComplaintsFragment.getViewModel().validateFields()) {
                    OtherComplaintsViewModel viewModel = otherComplaintsFragment.getViewModel();
                    // Each state field below is read from the state flow's current value at the
                    // moment of that read.
                    LovData lovData = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    // Gender and name are only sent when the selected registration matches selectedCustomerId
                    LovData registrationForGender = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    // Example: a registration id of 12 with selectedCustomerId 12 takes the gender
                    // from state; an id of 13, a null id or no registration at all gives null.
                    LovData gender;
                    if (registrationForGender != null) {
                        Long id = registrationForGender.getId();
                        long customerId = otherComplaintsFragment.getViewModel().selectedCustomerId;
                        if (id != null && id.longValue() == customerId) {
                            gender = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedNoRegistrationGender;
                        } else {
                            gender = null;
                        }
                    } else {
                        gender = null;
                    }
                    // The same id comparison as for gender, repeated for the first name.
                    LovData registrationForFirstName = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    String firstName;
                    if (registrationForFirstName != null) {
                        Long id = registrationForFirstName.getId();
                        long customerId = otherComplaintsFragment.getViewModel().selectedCustomerId;
                        if (id != null && id.longValue() == customerId) {
                            firstName = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).noRegistrationFirstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    // The same rule again, this time for the last name.
                    LovData registrationForLastName = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    String lastName;
                    if (registrationForLastName != null) {
                        Long id = registrationForLastName.getId();
                        long customerId = otherComplaintsFragment.getViewModel().selectedCustomerId;
                        if (id != null && id.longValue() == customerId) {
                            lastName = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).noRegistrationLastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                    // Phone, location and location description are copied whether or not they are
                    // set; no per-field null handling is done here.
                    String tel = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).tel;
                    Location location = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).locationDescription;
                    // A description that StringUtils.isEmpty reports as empty is sent as null
                    // rather than as empty text.
                    String description = StringUtils.isEmpty(((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).description) ? null
                            : ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).description;
                    Uri uri = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).selectedImageUri;
                    List list = ((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).fileList;
                    // Argument order matters: registration, phone, gender, first name, last name,
                    // location, location description, description, image Uri, file list.
                    OtherComplaints complaints = new OtherComplaints(lovData, tel, gender, firstName, lastName, location, locationDescription, description, uri, list);
                    viewModel.dispatchAction(new SendRequest(complaints));
                    // Navigation follows the dispatch call directly; no result of the request is
                    // checked first.
                    AppUtils.findNavController(otherComplaintsFragment).navigate(2131361875, null, null);
                } else {
                    // The location dialog shows only when the error map marks the location text
                    // area with TRUE; a missing entry or FALSE skips it, and so does a detached
                    // fragment that has no activity.
                    if (Intrinsics.areEqual(((OtherComplaintsState) ((MutableStateFlow) otherComplaintsFragment.getViewModel().stateFlow.a).getValue()).errorField.get(InputField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = otherComplaintsFragment.getActivity();
                        if (activity != null) {
                            String title = otherComplaintsFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String buttonText = otherComplaintsFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Finds the form container in the current view; checkNotNull throws if that id
                    // is absent from the layout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) otherComplaintsFragment.requireView().findViewById(2131362225);
                    Intrinsics.checkNotNull(constraintLayout);
                    // The first view in error, if any, is scrolled into sight; when none is found,
                    // the screen stays where it is.
                    View errorView = ViewUtils.findFirstErrorView(constraintLayout);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = otherComplaintsFragment.scrollView;
                        if (nestedScrollView != null) {
                            // Scrolls vertically to the error view's top edge, which getTop
                            // measures within its parent; x stays 0.
                            nestedScrollView.smoothScrollTo(0, errorView.getTop());
                        } else {
                            // The scroll view is a late-set property; using it before it is
                            // assigned throws here instead of scrolling.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

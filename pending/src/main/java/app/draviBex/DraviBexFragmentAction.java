package app.draviBex;

import O5.m_2;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.dialog.AlertDialogHelper;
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

import functions.l_2;

import d6.h_2;

import java.util.List;

import q6.G_2;

import th.co.lorbetec.data.entity.water_machines.DraviBex;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * One callback type for the complaint form; the index picks the handler: 0 description, 1 image, 2
 * location, 3 location description, 4 phone, 5 last name, 6 submit, 7 files, and any other value
 * first name.
 */
public final class DraviBexFragmentAction implements l_2 {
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
                String value = (String) obj;
                h_2.f(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeDescription(value));
                return m_2.a;
            }
            case 1: {
                // The URI is passed through without a null check, so a cancelled pick can reach
                // the view model as null.
                Uri uri = (Uri) obj;
                this.fragment.getViewModel().handleAction(new SelectImage(uri));
                return m_2.a;
            }
            case 2: {
                h_2.f((View) obj, "it");
                DraviBexFragment draviBexFragment = this.fragment;
                // When no rationale is due, both fine and coarse location are requested together;
                // the result handler accepts either one being granted.
                if (!draviBexFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
                        && !draviBexFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    draviBexFragment.locationPermissionLauncher.a(permissions);
                } else {
                    // The user denied before: explain why location access is needed
                    FragmentActivity activity = draviBexFragment.requireActivity();
                    h_2.e(activity, "requireActivity(...)");
                    String title = draviBexFragment.getString(2132017432);
                    h_2.e(title, "getString(...)");
                    String message = draviBexFragment.getString(2132017431);
                    String positiveText = draviBexFragment.getString(2132017200);
                    h_2.e(positiveText, "getString(...)");
                    String negativeText = draviBexFragment.getString(2132017376);
                    h_2.e(negativeText, "getString(...)");
                    AlertDialogHelper.showConfirmDialog(activity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195,
                            new NavigationActionHandler(10, draviBexFragment), null, 1250);
                }
                return m_2.a;
            }
            case 3: {
                String value = (String) obj;
                h_2.f(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeLocationDescription(value));
                return m_2.a;
            }
            case 4: {
                String value = (String) obj;
                h_2.f(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeMobilePhone(value));
                return m_2.a;
            }
            case 5: {
                String value = (String) obj;
                h_2.f(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(value));
                return m_2.a;
            }
            case 6: {
                h_2.f((View) obj, "it");
                DraviBexFragment draviBexFragment = this.fragment;
                // Submission happens only after validation passes; otherwise the form shows the
                // errors and stays on screen.
                if (draviBexFragment.getViewModel().validateForm()) {
                    DraviBexComplaintViewModel viewModel = draviBexFragment.getViewModel();
                    LovData registration = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).selectedLovWaterUserRegistration;
                    // Gender and names only apply when the selected registration is the "no registration" entry
                    LovData registrationForGender = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).selectedLovWaterUserRegistration;
                    LovData gender;
                    if (registrationForGender != null) {
                        Long id = registrationForGender.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        // Gender, first name and last name are kept only when the selected
                        // registration id equals the current user id; in every other case they are
                        // sent as null.
                        if (id != null && id.longValue() == currentUserId) {
                            gender = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).selectedNoRegistrationGender;
                        } else {
                            gender = null;
                        }
                    } else {
                        gender = null;
                    }
                    LovData registrationForFirstName = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).selectedLovWaterUserRegistration;
                    String firstName;
                    if (registrationForFirstName != null) {
                        Long id = registrationForFirstName.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        if (id != null && id.longValue() == currentUserId) {
                            firstName = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).noRegistrationFirstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    LovData registrationForLastName = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).selectedLovWaterUserRegistration;
                    String lastName;
                    if (registrationForLastName != null) {
                        Long id = registrationForLastName.getId();
                        long currentUserId = draviBexFragment.getViewModel().currentUserId;
                        if (id != null && id.longValue() == currentUserId) {
                            lastName = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).noRegistrationLastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                    String tel = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).tel;
                    Location location = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).location;
                    String locationDescription = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).locationDescription;
                    // A blank description is sent as null rather than as an empty string.
                    String description = StringUtils.isBlank(((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).description) ? null
                            : ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).description;
                    Uri imageUri = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).imageUri;
                    List files = ((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).files;
                    // The order of the constructor arguments must match the DraviBex
                    // constructor.
                    DraviBex machines = new DraviBex(registration, tel, gender, firstName, lastName, location, locationDescription, description, imageUri, files);
                    viewModel.handleAction(new SendRequest(machines));
                    // Navigation happens right after the request is dispatched and does not wait
                    // for it to finish.
                    AppUtils.findNavController(draviBexFragment).m(2131361902, null, null);
                } else {
                    // An error on the location field also gets its own alert, shown only while the
                    // fragment is attached to an activity.
                    if (h_2.a(((DraviBexState) ((G_2) draviBexFragment.getViewModel().stateHolder.state).i()).errorFields.get(FormField.TEXT_AREA_LOCATION),
                            Boolean.TRUE)) {
                        FragmentActivity activity = draviBexFragment.getActivity();
                        if (activity != null) {
                            String title = draviBexFragment.getString(2132017967);
                            h_2.e(title, "getString(...)");
                            String buttonText = draviBexFragment.getString(2132017154);
                            h_2.e(buttonText, "getString(...)");
                            AlertDialogHelper.showAlertDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that shows an error
                    ConstraintLayout layout = (ConstraintLayout) draviBexFragment.requireView().findViewById(2131362357);
                    h_2.c(layout);
                    View errorView = ViewUtils.findFirstErrorView(layout);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = draviBexFragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            h_2.k("nestedScrollView");
                            throw null;
                        }
                        // The scroll target is the error view's top relative to its parent, which
                        // works only while the layout is the scroll view's direct content.
                        nestedScrollView.w(errorView.getTop());
                    }
                }
                return m_2.a;
            }
            case 7: {
                List list = (List) obj;
                this.fragment.getViewModel().handleAction(new UploadFile(list));
                return m_2.a;
            }
            default: {
                String value = (String) obj;
                h_2.f(value, "value");
                this.fragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(value));
                return m_2.a;
            }
        }
    }
}

package app.draneren;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.N_2;

import java.util.List;

import q6.G_2;

import app.action.ActionDispatcher;
import app.tormenia.action.OnChangeDescription;
import app.tormenia.action.OnChangeEbillEmail;
import app.tormenia.action.OnChangeLocationDescription;
import app.tormenia.action.OnChangeMobilePhone;
import app.tormenia.action.OnChangeNoRegistrationFirstName;
import app.tormenia.action.OnChangeNoRegistrationLastName;
import app.tormenia.action.SelectImage;
import app.tormenia.action.SendRequest;
import app.tormenia.action.UploadFile;
import app.tormenia.action.RegistrationField;
import app.draneren.upload.DraneRenViewModel;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Callback dispatcher for the bill-not-received screen; each action code maps one UI event to a
 * view model action or navigation.
 */
public final class DraneRenActionHandler implements c6.l_2 {
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenActionHandler(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.action;
        final DraneRenFragment draneRenFragment = this.fragment;
        switch (i) {
            case 0:
                // Action 0 asks for location permission, or shows the rationale dialog first if
                // the system says one is due.
                d6.h_2.f((View) obj, "it");
                if (draneRenFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || draneRenFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    N_2 requireActivity = draneRenFragment.requireActivity();
                    d6.h_2.e(requireActivity, "requireActivity(...)");
                    String string = draneRenFragment.getString(2132017432);
                    d6.h_2.e(string, "getString(...)");
                    l3.d_2.h(requireActivity, string, null, draneRenFragment.getString(2132017431), draneRenFragment.getString(2132017200), draneRenFragment.getString(2132017376), false, false, 0, 2131231195, new ActionDispatcher(12, draneRenFragment), null, 1250);
                } else {
                    // Both fine and coarse are requested together; the result callback accepts
                    // either one being granted.
                    draneRenFragment.takePictureLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return O5.m_2.a;
            case 1:
                String str = (String) obj;
                d6.h_2.f(str, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeLocationDescription(str));
                return O5.m_2.a;
            case 2:
                List list = (List) obj;
                draneRenFragment.getViewModel().handleAction(new UploadFile(list));
                return O5.m_2.a;
            case 3:
                String str2 = (String) obj;
                d6.h_2.f(str2, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(str2));
                return O5.m_2.a;
            // Action 4 submits the form: on success it builds the request from the current state
            // and navigates away, otherwise it shows errors.
            case 4:
                d6.h_2.f((View) obj, "it");
                if (draneRenFragment.getViewModel().validate()) {
                    DraneRenViewModel viewModel = draneRenFragment.getViewModel();
                    // The state is read again for each field, so every value comes from the latest
                    // state snapshot at click time.
                    LovData lovData4 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedLovWaterUserRegistration;
                    // The no-registration fields are only sent when the selected option matches the view model's default id
                    LovData lovData5 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedLovWaterUserRegistration;
                    LovData lovData6;
                    if (lovData5 != null) {
                        Long id = lovData5.getId();
                        long defaultGenderId = draneRenFragment.getViewModel().defaultGenderId;
                        if (id != null && id.longValue() == defaultGenderId) {
                            lovData6 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedNoRegistrationGender;
                        } else {
                            lovData6 = null;
                        }
                    } else {
                        lovData6 = null;
                    }
                    // The first and last names follow the same rule as the gender; with any other
                    // option, or with none, they are sent as null.
                    LovData lovData7 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedLovWaterUserRegistration;
                    String str3;
                    if (lovData7 != null) {
                        Long id2 = lovData7.getId();
                        long defaultGenderId2 = draneRenFragment.getViewModel().defaultGenderId;
                        if (id2 != null && id2.longValue() == defaultGenderId2) {
                            str3 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).noRegistrationFirstName;
                        } else {
                            str3 = null;
                        }
                    } else {
                        str3 = null;
                    }
                    LovData lovData8 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedLovWaterUserRegistration;
                    String str4;
                    if (lovData8 != null) {
                        Long id3 = lovData8.getId();
                        long defaultGenderId3 = draneRenFragment.getViewModel().defaultGenderId;
                        if (id3 != null && id3.longValue() == defaultGenderId3) {
                            str4 = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).noRegistrationLastName;
                        } else {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                    String tel = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).tel;
                    Location location = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedAbnormalLocation;
                    String locationDescription = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).locationDescription;
                    // A description that the helper reports as empty is sent as null instead of an
                    // empty string.
                    String description = D4.c_2.e(((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).description) ? null : ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).description;
                    Uri selectedImageUri = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).selectedImageUri;
                    List fileList = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).fileList;
                    boolean isEbillApplied = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).isEbillApplied;
                    // The e-bill email is sent only while e-bill is applied, so a leftover email
                    // is dropped when it is off.
                    String ebillEmail = ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).isEbillApplied ? ((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).ebillEmail : null;
                    // The request is sent before navigating, so it is dispatched while the
                    // fragment still holds its view model.
                    viewModel.handleAction(new SendRequest(new DraneRen(lovData4, tel, lovData6, str3, str4, location, locationDescription, description, selectedImageUri, isEbillApplied, ebillEmail, fileList)));
                    G4.h_2.c(draneRenFragment).m(2131361855, null, null);
                } else {
                    // Only a location error gets an extra dialog; other errors rely on the inline
                    // field errors and the scroll.
                    if (d6.h_2.a(((DraneRenState) ((G_2) draneRenFragment.getViewModel().stateFlow.a).i()).errorField.get(RegistrationField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        N_2 activity = draneRenFragment.getActivity();
                        if (activity != null) {
                            String string2 = draneRenFragment.getString(2132017967);
                            d6.h_2.e(string2, "getString(...)");
                            String string3 = draneRenFragment.getString(2132017154);
                            d6.h_2.e(string3, "getString(...)");
                            l3.d_2.i(activity, string2, null, null, string3, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that failed validation
                    View m = D4.e_2.f((ConstraintLayout) draneRenFragment.requireView().findViewById(2131362202));
                    if (m != null) {
                        NestedScrollView nestedScrollView = draneRenFragment.scrollView;
                        // Reading the scroll view before it is set throws instead of failing
                        // silently.
                        if (nestedScrollView == null) {
                            d6.h_2.k("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.w(m.getTop());
                    }
                }
                return O5.m_2.a;
            case 5:
                String str5 = (String) obj;
                d6.h_2.f(str5, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeEbillEmail(str5));
                return O5.m_2.a;
            case 6:
                String str6 = (String) obj;
                d6.h_2.f(str6, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(str6));
                return O5.m_2.a;
            case 7:
                String str7 = (String) obj;
                d6.h_2.f(str7, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeDescription(str7));
                return O5.m_2.a;
            case 8:
                Uri uri = (Uri) obj;
                draneRenFragment.getViewModel().handleAction(new SelectImage(uri));
                return O5.m_2.a;
            // Any action code above 8 is treated as a phone number change.
            default:
                String str8 = (String) obj;
                d6.h_2.f(str8, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeMobilePhone(str8));
                return O5.m_2.a;
        }
    }
}

/*
 * Turns callbacks from a DraneRenFragment form into view-model actions, and the action code fixed
 * at construction picks the branch. Text, file and image callbacks each forward their value as a
 * single action. The location button either shows a rationale dialog or requests location
 * permission. The submit button validates first, then builds a DraneRen from the current
 * DraneRenState and navigates away. Every state read goes through the current value of
 * getViewModel().stateFlow.a, so the request reflects what the view model holds at the moment of
 * the click.
 */
package app.draneren;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.action.ActionDispatcher;
import app.dialogs.AlertDialogHelper;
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
 * One instance is built for each callback, and invoke returns kotlin.Unit.INSTANCE in every
 * branch.
 */
public final class DraneRenActionHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 is the location button, 1 to 8 are the listed fields and
     * buttons, and any other value is the mobile-phone field.
     */
    public final int action;
    public final DraneRenFragment fragment;

    public DraneRenActionHandler(DraneRenFragment draneRenFragment, int i) {
        this.action = i;
        this.fragment = draneRenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type each branch expects, so wiring an instance to a
        // callback of another type fails with ClassCastException. The String and View branches
        // also reject null through checkNotNullParameter, while the List and Uri branches pass
        // null on unchanged.
        final int i = this.action;
        final DraneRenFragment draneRenFragment = this.fragment;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // If the fragment reports that a rationale should be shown for either location
                // permission, a dialog appears instead of the request, with an ActionDispatcher
                // built with code 12 on this fragment as its callback. Otherwise the permissions
                // are requested directly.
                if (draneRenFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || draneRenFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity requireActivity = draneRenFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    String string = draneRenFragment.getString(2132017432);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(requireActivity, string, null, draneRenFragment.getString(2132017431), draneRenFragment.getString(2132017200), draneRenFragment.getString(2132017376), false, false, 0, 2131231195, new ActionDispatcher(12, draneRenFragment), null, 1250);
                } else {
                    // Both permission strings are requested together. The map-handling branch of
                    // DraneRenResultCallback checks these same two keys and opens location search
                    // if either is granted.
                    draneRenFragment.takePictureLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeLocationDescription(str));
                return kotlin.Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                draneRenFragment.getViewModel().handleAction(new UploadFile(list));
                return kotlin.Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeNoRegistrationFirstName(str2));
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // validate() decides the whole branch: on success the request is built and sent,
                // and on failure nothing is sent and the screen points the user at the error.
                if (draneRenFragment.getViewModel().validate()) {
                    DraneRenViewModel viewModel = draneRenFragment.getViewModel();
                    // The chosen registration option is sent as is; it is also the value compared
                    // below to decide which no-registration fields go with it.
                    LovData lovData4 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    // The no-registration fields are only sent when the selected option matches the view model's default id
                    LovData lovData5 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    // Example: a selected option id of 5 with defaultGenderId 5 yields the
                    // selected gender, while id 7, a null id or no selection at all yields null.
                    // The same test repeats for the first and last name below.
                    LovData lovData6;
                    if (lovData5 != null) {
                        Long id = lovData5.getId();
                        long defaultGenderId = draneRenFragment.getViewModel().defaultGenderId;
                        if (id != null && id.longValue() == defaultGenderId) {
                            lovData6 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedNoRegistrationGender;
                        } else {
                            lovData6 = null;
                        }
                    } else {
                        lovData6 = null;
                    }
                    LovData lovData7 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    String str3;
                    if (lovData7 != null) {
                        Long id2 = lovData7.getId();
                        long defaultGenderId2 = draneRenFragment.getViewModel().defaultGenderId;
                        if (id2 != null && id2.longValue() == defaultGenderId2) {
                            str3 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).noRegistrationFirstName;
                        } else {
                            str3 = null;
                        }
                    } else {
                        str3 = null;
                    }
                    LovData lovData8 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedLovWaterUserRegistration;
                    String str4;
                    if (lovData8 != null) {
                        Long id3 = lovData8.getId();
                        long defaultGenderId3 = draneRenFragment.getViewModel().defaultGenderId;
                        if (id3 != null && id3.longValue() == defaultGenderId3) {
                            str4 = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).noRegistrationLastName;
                        } else {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                    String tel = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).tel;
                    Location location = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).locationDescription;
                    // When FieldChecks.isNullOrBlank flags the stored description, null is sent in
                    // its place; otherwise the stored text is sent.
                    String description = app.validation.FieldChecks.isNullOrBlank(((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).description) ? null : ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).description;
                    Uri selectedImageUri = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).selectedImageUri;
                    List fileList = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).fileList;
                    boolean isEbillApplied = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).isEbillApplied;
                    // The e-bill email is kept only while isEbillApplied is true, so text left in
                    // the field after the option is turned off is not sent.
                    String ebillEmail = ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).isEbillApplied ? ((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).ebillEmail : null;
                    // The constructor order differs from the read order: the file list is the last
                    // argument, after the e-bill flag and email.
                    viewModel.handleAction(new SendRequest(new DraneRen(lovData4, tel, lovData6, str3, str4, location, locationDescription, description, selectedImageUri, isEbillApplied, ebillEmail, fileList)));
                    // Navigation happens right after the SendRequest action is handed over,
                    // without waiting for any reply from the view model.
                    androidx.navigation.fragment.NavHostFragment.findNavController(draneRenFragment).navigate(2131361855, null, null);
                } else {
                    // areEqual treats a missing TEXT_AREA_LOCATION entry as no error, since null
                    // never equals TRUE; only an explicit TRUE shows the location dialog.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((DraneRenState) ((MutableStateFlow) draneRenFragment.getViewModel().stateFlow.a).getValue()).errorField.get(RegistrationField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = draneRenFragment.getActivity();
                        // getActivity() can return null when the fragment is not attached. The
                        // dialog is then skipped, but the scroll below still runs.
                        if (activity != null) {
                            String string2 = draneRenFragment.getString(2132017967);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            String string3 = draneRenFragment.getString(2132017154);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string2, null, null, string3, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that failed validation
                    View m = app.validation.ViewUtils.findFirstErrorView((ConstraintLayout) draneRenFragment.requireView().findViewById(2131362202));
                    // When no error view is found there is nothing to scroll to. Otherwise the
                    // scroll view moves vertically to that view's top offset and keeps the
                    // horizontal position at 0.
                    if (m != null) {
                        NestedScrollView nestedScrollView = draneRenFragment.scrollView;
                        // scrollView must have been set before this click; reading it while unset
                        // throws UninitializedPropertyAccessException.
                        if (nestedScrollView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.smoothScrollTo(0, m.getTop());
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeEbillEmail(str5));
                return kotlin.Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeNoRegistrationLastName(str6));
                return kotlin.Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeDescription(str7));
                return kotlin.Unit.INSTANCE;
            case 8:
                Uri uri = (Uri) obj;
                draneRenFragment.getViewModel().handleAction(new SelectImage(uri));
                return kotlin.Unit.INSTANCE;
            // Any action value not listed above lands here and is treated as the mobile-phone
            // field.
            default:
                String str8 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "value");
                draneRenFragment.getViewModel().handleAction(new OnChangeMobilePhone(str8));
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Turns callbacks from the BralaLix form screen into view-model events, with one behaviour per
 * kind value fixed at construction. Text callbacks forward the new string in their own change
 * event, and the image and file callbacks forward the picked Uri or list. Two kinds handle view
 * clicks. One asks for location permissions, or explains first why they are needed. The other
 * validates the form and then either builds a BralaLix from the current state, sends it and
 * navigates on, or points the user at the first field in error. All form data is read from the
 * view model's state flow at the moment of the call.
 */
package app.bralalix;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.util.AppUtils;
import app.dialogs.AlertDialogHelper;
import app.quadelix.NavigationActionHandler;
import app.cancel.coroutine.BralaLixRegistrationViewModel;

import presentation.event.FormFieldType;
import presentation.event.OnChangeDescription;
import presentation.event.OnChangeLocationDescription;
import presentation.event.OnChangeMobilePhone;
import presentation.event.OnChangeNoRegistrationFirstName;
import presentation.event.OnChangeNoRegistrationLastName;
import presentation.event.SelectImage;
import presentation.event.SendRequest;
import presentation.event.UploadFile;

import th.co.lorbetec.data.entity.water_platform.BralaLix;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Kind numbers map to behaviours: 0 last name, 1 mobile phone, 2 image Uri, 3 description, 4
 * location description, 5 location click, 6 first name and 7 submit click; every other value is
 * treated as a file list.
 */
public final class BralaLixActions implements Function1 {
    /**
     * Picks the branch in invoke and never changes, so each callback slot needs its own instance.
     */
    public final int kind;
    /**
     * Screen whose view model receives the events and whose views, launchers and strings the two
     * click kinds use.
     */
    public final BralaLixFragment fragment;

    public BralaLixActions(BralaLixFragment bralaLixFragment, int n) {
        this.kind = n;
        this.fragment = bralaLixFragment;
    }

    /**
     * Casts value to the type its kind expects, so an argument of the wrong type fails with
     * ClassCastException before anything is sent; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String)value;
                // A null string throws at once with the parameter name "value", so the view model
                // never sees a null text for this field.
                Intrinsics.checkNotNullParameter((Object)text, (String)"value");
                this.fragment.getViewModel().handleEvent(new OnChangeNoRegistrationLastName(text));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter((Object)text, (String)"value");
                this.fragment.getViewModel().handleEvent(new OnChangeMobilePhone(text));
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike the text cases, the Uri is not null-checked, so a null Uri reaches the
                // view model unchanged inside SelectImage.
                Uri uri = (Uri)value;
                this.fragment.getViewModel().handleEvent(new SelectImage(uri));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter((Object)text, (String)"value");
                this.fragment.getViewModel().handleEvent(new OnChangeDescription(text));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter((Object)text, (String)"value");
                this.fragment.getViewModel().handleEvent(new OnChangeLocationDescription(text));
                return Unit.INSTANCE;
            }
            case 5: {
                // The click handler only checks that a View was passed; the view itself is not
                // used.
                Intrinsics.checkNotNullParameter((Object)((View)value), (String)"it");
                BralaLixFragment bralaLixFragment = this.fragment;
                // Requests both permissions directly unless the system says a rationale should be
                // shown for either one; in that case a dialog is shown instead and no request is
                // made from this branch.
                if (!bralaLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !bralaLixFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Both permissions go in one request, so the result arrives as a single map
                    // with an entry for each.
                    String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    bralaLixFragment.locationPermissionLauncher.launch(permissions);
                } else {
                    FragmentActivity activity = bralaLixFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue((Object)activity, (String)"requireActivity(...)");
                    // Texts come from string resources; title, confirm and cancel are
                    // null-checked, while the message text is passed on as returned.
                    String titleText = bralaLixFragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue((Object)titleText, (String)"getString(...)");
                    String messageText = bralaLixFragment.getString(2132017431);
                    String confirmText = bralaLixFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue((Object)confirmText, (String)"getString(...)");
                    String cancelText = bralaLixFragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue((Object)cancelText, (String)"getString(...)");
                    // The same fragment is wrapped in a NavigationActionHandler and handed to the
                    // dialog helper along with the four texts.
                    AlertDialogHelper.showMultiOptionDialog(activity, titleText, null, messageText, confirmText, cancelText, false, false, 0, 2131231195, new NavigationActionHandler(15, bralaLixFragment), null, 1250);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String)value;
                Intrinsics.checkNotNullParameter((Object)text, (String)"value");
                this.fragment.getViewModel().handleEvent(new OnChangeNoRegistrationFirstName(text));
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((Object)((View)value), (String)"it");
                BralaLixFragment bralaLixFragment = this.fragment;
                // Only a passing validateForm builds and sends the request; a failing one keeps
                // the user on this screen and shows where the problem is.
                if (bralaLixFragment.getViewModel().validateForm()) {
                    BralaLixRegistrationViewModel viewModel = bralaLixFragment.getViewModel();
                    // The selected registration entry is sent as it is, including null when
                    // nothing has been picked.
                    LovData registration = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedLovWaterUserRegistration;
                    // The no-registration fields are only sent when the "unset" registration entry is selected
                    LovData registrationForGender = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedLovWaterUserRegistration;
                    LovData gender;
                    // Example: if unsetId were 3, an entry with id 3 takes gender, first name and
                    // last name from the state, while an entry with id 5 or a null id sets all
                    // three to null.
                    if (registrationForGender != null) {
                        Long lovId = registrationForGender.getId();
                        long unsetId = bralaLixFragment.getViewModel().unsetId;
                        if (lovId != null && lovId.longValue() == unsetId) {
                            gender = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedNoRegistrationGender;
                        } else {
                            gender = null;
                        }
                    } else {
                        gender = null;
                    }
                    // Same unset check as for gender; each read fetches the state value again
                    // instead of reusing one snapshot.
                    LovData registrationForFirstName = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedLovWaterUserRegistration;
                    String firstName;
                    if (registrationForFirstName != null) {
                        Long lovId = registrationForFirstName.getId();
                        long unsetId = bralaLixFragment.getViewModel().unsetId;
                        if (lovId != null && lovId.longValue() == unsetId) {
                            firstName = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).noRegistrationFirstName;
                        } else {
                            firstName = null;
                        }
                    } else {
                        firstName = null;
                    }
                    LovData registrationForLastName = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedLovWaterUserRegistration;
                    String lastName;
                    if (registrationForLastName != null) {
                        Long lovId = registrationForLastName.getId();
                        long unsetId = bralaLixFragment.getViewModel().unsetId;
                        if (lovId != null && lovId.longValue() == unsetId) {
                            lastName = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).noRegistrationLastName;
                        } else {
                            lastName = null;
                        }
                    } else {
                        lastName = null;
                    }
                    // Phone, location and location description are sent whichever registration
                    // entry is selected; only the three no-registration fields depend on the unset
                    // check.
                    String tel = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).tel;
                    Location location = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).locationDescription;
                    // When StringUtils.isNullOrEmpty reports true, the description is sent as null
                    // rather than as the stored value.
                    String description = StringUtils.isNullOrEmpty(((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).description) ? null : ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).description;
                    Uri imageUri = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).selectedImageUri;
                    List fileList = ((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).fileList;
                    // The constructor arguments are positional: registration, tel, gender, first
                    // name, last name, location, location description, description, image Uri,
                    // file list.
                    BralaLix platform = new BralaLix(registration, tel, gender, firstName, lastName, location, locationDescription, description, imageUri, fileList);
                    viewModel.handleEvent(new SendRequest(platform));
                    // Navigation follows straight after the event is handed over and uses nothing
                    // that the send returns.
                    AppUtils.findNavController(bralaLixFragment).navigate(2131361910, null, null);
                } else {
                    // errorField is a map keyed by FormFieldType; only an explicit TRUE for
                    // TEXT_AREA_LOCATION shows the extra dialog, and a missing key or FALSE does
                    // not.
                    if (Intrinsics.areEqual(((BralaLixState)((MutableStateFlow)bralaLixFragment.getViewModel().stateReader.flow).getValue()).errorField.get(FormFieldType.TEXT_AREA_LOCATION), (Object)Boolean.TRUE)) {
                        FragmentActivity activity = bralaLixFragment.getActivity();
                        // getActivity returns null when the fragment is not attached; the dialog
                        // is then skipped.
                        if (activity != null) {
                            String messageText = bralaLixFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue((Object)messageText, (String)"getString(...)");
                            String confirmText = bralaLixFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue((Object)confirmText, (String)"getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, messageText, null, null, confirmText, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scrolls to the first child of the form container;
                    // ViewUtils.findFirstErrorView decides which child that is.
                    ConstraintLayout constraintLayout = (ConstraintLayout)bralaLixFragment.requireView().findViewById(2131362377);
                    // Throws if the container ID is not found in the fragment's view.
                    Intrinsics.checkNotNull((Object)constraintLayout);
                    View firstView = ViewUtils.findFirstErrorView(constraintLayout);
                    // When no view is found, nothing scrolls.
                    if (firstView != null) {
                        NestedScrollView nestedScrollView = bralaLixFragment.nestedScrollView;
                        // A null nestedScrollView means the property was never assigned, and
                        // Kotlin's uninitialized-property exception is thrown in place of the
                        // scroll.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException((String)"nestedScrollView");
                            throw null;
                        }
                        // getTop is measured inside the container, and x stays 0, so only vertical
                        // scrolling happens.
                        nestedScrollView.smoothScrollTo(0, firstView.getTop());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 7, negative values included, lands here and must be given
                // a List.
                List list = (List)value;
                this.fragment.getViewModel().handleEvent(new UploadFile(list));
                return Unit.INSTANCE;
            }
        }
    }
}

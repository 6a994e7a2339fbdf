/*
 * Routes form callbacks from GalsaZaFragment to its ViewModel, picking a branch from the kind code
 * fixed at construction. Text and file callbacks become change events passed to handleEvent. Kind
 * 4 either shows a location rationale dialog or asks for both location permissions, and kind 6
 * validates the form. After validation it either sends a GalsaZa snapshot and navigates to review,
 * or shows the location dialog and scrolls to the first invalid field.
 */
package galsaza;

import android.Manifest;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.brinelio.GalsaZaViewModel;
import app.action.ActionDispatcher;
import app.dialogs.AlertDialogHelper;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import event.OnChangeDescription;
import event.OnChangeLocationDescription;
import event.OnChangeMobilePhone;
import event.OnChangeNoRegistrationFirstName;
import event.OnChangeNoRegistrationLastName;
import event.SelectImage;
import event.FormField;
import event.SendRequest;
import event.UploadFile;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.brinelio.GalsaZa;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

/**
 * Callbacks from the Fragment UI: text field changes, file and image
 * selection, the location permission request and form submission.
 *
 * Field changes are forwarded to the ViewModel as events; a failed
 * validation on submit scrolls to the first invalid field.
 */
public final class GalsaZaActionHandler implements Function1 {
    /**
     * Every branch reaches the ViewModel, launchers, views and navigation through this fragment.
     */
    public final GalsaZaFragment fragment;
    /**
     * Kind codes 0 to 7 have their own branch, and any other value falls to the default branch,
     * which expects a Uri.
     */
    public final int kind;

    public GalsaZaActionHandler(GalsaZaFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match what the caller passes for that kind; a wrong
        // argument type throws ClassCastException before any event is sent.
        switch (kind) {
            case 0:
                String value5 = (String) obj;
                fragment.getViewModel().handleEvent(new OnChangeLocationDescription(value5));
                return Unit.INSTANCE;

            case 1:
                // The whole list is passed to UploadFile as it is, so an empty list still produces
                // an event.
                List imageUris = (List) obj;
                fragment.getViewModel().handleEvent(new UploadFile(imageUris));
                return Unit.INSTANCE;

            case 2:
                String value4 = (String) obj;
                fragment.getViewModel().handleEvent(new OnChangeNoRegistrationLastName(value4));
                return Unit.INSTANCE;

            case 3:
                String value3 = (String) obj;
                fragment.getViewModel().handleEvent(new OnChangeMobilePhone(value3));
                return Unit.INSTANCE;

            case 4: {
                GalsaZaFragment fragment = this.fragment;
                // Both fine and coarse location are requested together, and the array is used only
                // on the path that shows no rationale.
                String[] permissions = {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };
                boolean shouldShowRequestPermissionRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                boolean shouldShowRequestPermissionRationale2 = fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
                // If the system says either permission needs a rationale, a dialog is shown
                // instead of the request, and its buttons are handled by ActionDispatcher(7,
                // fragment).
                if (shouldShowRequestPermissionRationale || shouldShowRequestPermissionRationale2) {
                    FragmentActivity requireContext = fragment.requireActivity();
                    String title = fragment.getString(2132017432);
                    String message = fragment.getString(2132017431);
                    String positiveTxt = fragment.getString(2132017200);
                    String negativeTxt = fragment.getString(2132017376);
                    AlertDialogHelper.showMultiOptionDialog(requireContext,
                            title,
                            null,
                            message,
                            positiveTxt,
                            negativeTxt,
                            false, false
                            , 0, 2131231195,
                            new ActionDispatcher(7, fragment), null, 1250);
                } else {
                // This launcher is given the String[] of permissions as its input, so it must be
                // registered for a permission-array contract.
                fragment.filePickerLauncher.launch(permissions);
                }
                return Unit.INSTANCE;
            }

            case 5:
                String value2 = (String) obj;
                fragment.getViewModel().handleEvent(new OnChangeNoRegistrationFirstName(value2));
                return Unit.INSTANCE;

            case 6: {
                GalsaZaFragment fragment = this.fragment;
                // validateInputs decides between the two paths; nothing is sent and no navigation
                // happens unless it returns true.
                if (fragment.getViewModel().validateInputs()) {
                    GalsaZaViewModel viewModel = fragment.getViewModel();
                    // Each field is read by calling getValue() on the state flow anew, so all
                    // values come from whatever state is current during this call.
                    LovData selectedItem = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedLovWaterUserRegistration;
                    LovData selectedItem2 = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedLovWaterUserRegistration;
                    // Gender, first name and last name are kept only when the chosen registration
                    // option's id equals the ViewModel's selectedId; otherwise each is null. For
                    // example, an option with id 3 and a selectedId of 3 includes them, while no
                    // selection or id 2 sends nulls.
                    LovData selectedItem3 = (selectedItem2 != null && Intrinsics.areEqual(selectedItem2.getId(), Long.valueOf(fragment.getViewModel().selectedId)))
                            ? ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedNoRegistrationGender : null;
                    LovData selectedItem4 = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedLovWaterUserRegistration;
                    String noregFirstNname = (selectedItem4 != null && Intrinsics.areEqual(selectedItem4.getId(), Long.valueOf(fragment.getViewModel().selectedId))) ?
                            ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).noRegistrationFirstName : null;
                    LovData selectedItem5 = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedLovWaterUserRegistration;
                    // If selected item is "no registration" (selectedId)
                    String noregLastName = (selectedItem5 != null && Intrinsics.areEqual(selectedItem5.getId(), Long.valueOf(fragment.getViewModel().selectedId))) ?
                            ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).noRegistrationLastName : null;
                    String tel = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).tel;
                    Location selectedLocation = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedAbnormalLocation;
                    String location = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).locationDescription;
                    // A blank description is sent as null rather than as an empty or whitespace
                    // string.
                    String descript =  StringUtils.isBlank(((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).description)
                                    ? null : ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).description;
                    Uri imageUri = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).selectedImageUri;
                    List fileList = ((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).fileList;
                    GalsaZa galsaZa = new GalsaZa(
                            selectedItem,
                            tel,
                            selectedItem3,
                            noregFirstNname,
                            noregLastName,
                            selectedLocation,
                            location,
                            descript,
                            imageUri,
                            fileList
                    );
                    // The request event is handed to the ViewModel before navigation, so the event
                    // is queued before the review screen is shown.
                    viewModel.handleEvent(new SendRequest(galsaZa));
                    AppUtils.findNavController(fragment).navigate(R.id.action_menu_brinelio_to_review, null, null);
                } else {
                    // Only an error flagged on the location text area adds the single-option
                    // dialog; other field errors just scroll. A null map entry is not TRUE, so it
                    // shows no dialog.
                    if (Intrinsics.areEqual(((GalsaZaState) ((MutableStateFlow) fragment.getViewModel().stateFlow.flow).getValue()).errorField.get(FormField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity requireActivity = fragment.getActivity();
                        // getActivity() can be null once the fragment is detached; in that case
                        // the dialog is skipped but the scroll below still runs.
                        if (requireActivity != null) {
                            String title = fragment.getString(2132017967);
                            String message = fragment.getString(2132017154);
                            AlertDialogHelper.showSingleOptionDialog(requireActivity, title, null, null, message, false,
                                    0, 2131231190, null, 374);
                        }
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) fragment.requireView().findViewById(R.id.formLayout);
                    // The search runs only inside formLayout, and a null result means no error
                    // view was found, so no scrolling happens.
                    View childAt = ViewUtils.findFirstErrorView(constraintLayout);
                    if (childAt != null) {
                        NestedScrollView nestedScrollView = fragment.scrollView;
                        // getTop() is measured from the view's parent, and the scroll view moves
                        // vertically to that offset.
                        nestedScrollView.smoothScrollTo(0, childAt.getTop());
                    }
                }
                return Unit.INSTANCE;
            }

            case 7:
                String value1 = (String) obj;
                fragment.getViewModel().handleEvent(new OnChangeDescription(value1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 7 lands here and treats the argument as the Uri of a selected
            // image.
            default:
                Uri uri = (Uri) obj;
                fragment.getViewModel().handleEvent(new SelectImage(uri));
                return Unit.INSTANCE;
        }
    }
}

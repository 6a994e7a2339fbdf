/*
 * Bundles the pipe installation and repair form's callbacks in one function, with the branch
 * chosen by kind. Kind 0 handles the submit click. A valid form builds a request from the current
 * state, sends it and navigates on; an invalid one moves focus or scroll to the first field in
 * error. Kinds 1, 4 and 5 forward typed text as change events, 2 forwards a chosen image URI and 3
 * a file list. Any other kind handles the location button by asking for location permission or
 * showing a rationale dialog. Each branch reads the view model's state flow value at the moment of
 * the call.
 */
package app.pipe.listener;

import kotlin.Unit;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.bill.action.FormField;
import app.bill.action.OnChangeDescription;
import app.bill.action.OnChangeLocationDescription;
import app.bill.action.OnChangeMobilePhone;
import app.bill.action.SelectImage;
import app.bill.action.SendRequest;
import app.bill.action.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.quadelix.NavigationActionHandler;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.AlertDialogHelper;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import service.continuation.IxsaFenViewModel;

import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class IxsaFenClickListener implements Function1 {

    /**
     * Only 0 to 5 have their own case; any other value is treated as the location button click.
     */
    public final int kind;
    public final IxsaFenAndRepairFragment fragment;

    public IxsaFenClickListener(IxsaFenAndRepairFragment ixsaFenAndRepairFragment, int kind) {
        this.kind = kind;
        this.fragment = ixsaFenAndRepairFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                IxsaFenAndRepairFragment fragment = this.fragment;
                // When validation fails, the else branch reads errorField from the current state
                // to decide where to send the user.
                if (fragment.getViewModel().validateForm()) {
                    IxsaFenViewModel viewModel = fragment.getViewModel();
                    Object notiOptions = fragment.radioNotiToString;
                    if (notiOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioNotiToString");
                        throw null;
                    }
                    // radioNotification holds one Boolean per radio option, and indexOf(TRUE)
                    // gives the chosen option's position, used as the map key; for [false, true,
                    // false] the key is 1.
                    List radioNotification = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).radioNotification;
                    Boolean selected = Boolean.TRUE;
                    // With no option selected indexOf returns -1, and the value taken from the map
                    // for that key is what goes into the summary.
                    Object value = ((Map) notiOptions).get(radioNotification.indexOf(selected));
                    Object textureOptions = fragment.radioTextureToString;
                    if (textureOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioTextureToString");
                        throw null;
                    }
                    Object textValue = ((Map) textureOptions).get(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).radioTexture.indexOf(selected));
                    // Joins the two chosen labels as "notification : texture"; a null side prints
                    // as "null" through string concatenation.
                    String summary = value + " : " + textValue;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(summary, "<set-?>");
                    // lastQuery is set before the request is built and sent.
                    viewModel.lastQuery = summary;
                    IxsaFenViewModel requestViewModel = fragment.getViewModel();
                    Object optionsNoti = fragment.radioNotiToString;
                    if (optionsNoti == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioNotiToString");
                        throw null;
                    }
                    // The same index lookups are done again, this time cast to String for the
                    // request fields.
                    String notification = (String) ((Map) optionsNoti).get(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).radioNotification.indexOf(selected));
                    Object textOptions = fragment.radioTextureToString;
                    if (textOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("radioTextureToString");
                        throw null;
                    }
                    String texture = (String) ((Map) textOptions).get(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).radioTexture.indexOf(selected));
                    LovData selectedLovWaterUserRegistration = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).selectedLovWaterUserRegistration;
                    String tel = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).tel;
                    Location selectedAbnormalLocation = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).selectedAbnormalLocation;
                    String locationDescription = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).locationDescription;
                    // An empty or null description is sent as null, not as an empty string.
                    String description = StringUtils.isNullOrEmpty(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).description) ? null
                            : ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).description;
                    Uri selectedImageUri = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).selectedImageUri;
                    List fileList = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).fileList;
                    IxsaFenAndRepair request = new IxsaFenAndRepair(notification, texture, selectedLovWaterUserRegistration, tel, selectedAbnormalLocation, locationDescription, description, selectedImageUri, fileList);
                    // The request is handed to the view model before navigating, so the event is
                    // queued from this fragment's view model.
                    requestViewModel.handleEvent(new SendRequest(request));
                    AppUtils.findNavController(fragment).navigate(2131361884, null, null);
                } else {
                    // Errors are checked in a fixed order: the notification radio, then the
                    // texture radio, then the rest; only the first matching group gets focus and
                    // scroll.
                    Object obj3 = ((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).errorField.get(FormField.RADIO_NOTIFICATION);
                    Boolean objTrue = Boolean.TRUE;
                    if (Intrinsics.areEqual(obj3, objTrue)) {
                        View view1 = fragment.textViewRadioNotificationTitle;
                        if (view1 != null) {
                            // The title is focused and the scroll view is scrolled to its top, so
                            // the radio group with the error comes into view.
                            view1.requestFocus();
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                View view2 = fragment.textViewRadioNotificationTitle;
                                if (view2 != null) {
                                    nestedScrollView.smoothScrollTo(0, view2.getTop());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewRadioNotificationTitle");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewRadioNotificationTitle");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).errorField.get(FormField.RADIO_TEXTURE), objTrue)) {
                        View view3 = fragment.textViewRadioTextureTitle;
                        if (view3 != null) {
                            view3.requestFocus();
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                View view4 = fragment.textViewRadioTextureTitle;
                                if (view4 != null) {
                                    nestedScrollView.smoothScrollTo(0, view4.getTop());
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("textViewRadioTextureTitle");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewRadioTextureTitle");
                            throw null;
                        }
                    } else {
                        if (Intrinsics.areEqual(((IxsaFenAndRepairState) ((MutableStateFlow) fragment.getViewModel().stateAccessor.flow).getValue()).errorField.get(FormField.TEXT_AREA_LOCATION), objTrue)) {
                            // getActivity returns null when the fragment is not attached; the
                            // location dialog is then skipped, but the scroll to the first error
                            // below still runs.
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                String title = fragment.getString(2132017967);
                                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                String buttonText = fragment.getString(2132017154);
                                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                                AlertDialogHelper.showSingleOptionDialog(activity, title, null, null, buttonText, false, 0, 2131231190, null, 374);
                            }
                        }
                        // Intrinsics.checkNotNull fails if the layout is not found, before any search for an error
                        // view.
                        ConstraintLayout layout = (ConstraintLayout) fragment.requireView().findViewById(2131362233);
                        Intrinsics.checkNotNull(layout);
                        // A null result means no error view was found, and the scroll position is
                        // left as it is.
                        View errorView = ViewUtils.findFirstErrorView(layout);
                        if (errorView != null) {
                            NestedScrollView nestedScrollView = fragment.nestedScrollView;
                            if (nestedScrollView != null) {
                                nestedScrollView.smoothScrollTo(0, errorView.getTop());
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "value");
                // A null value fails checkNotNullParameter with an exception before any event is
                // sent; the same holds for kinds 4 and 5.
                this.fragment.getViewModel().handleEvent(new OnChangeDescription(str));
                return Unit.INSTANCE;
            }
            case 2:
            {
                Uri uri = (Uri) obj;
                // The URI is not null-checked here and is passed on as received.
                this.fragment.getViewModel().handleEvent(new SelectImage(uri));
                return Unit.INSTANCE;
            }
            case 3:
            {
                List list = (List) obj;
                this.fragment.getViewModel().handleEvent(new UploadFile(list));
                return Unit.INSTANCE;
            }
            case 4:
            {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeMobilePhone(str2));
                return Unit.INSTANCE;
            }
            case 5:
            {
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeLocationDescription(str3));
                return Unit.INSTANCE;
            }
            default:
            {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                IxsaFenAndRepairFragment fragment = this.fragment;
                // If neither permission needs a rationale, the permission request is launched
                // directly; if either does, a dialog is shown first, with
                // NavigationActionHandler(26, fragment) passed as its action.
                if (!fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Fine and coarse location are requested together, so either grant comes back
                    // in one result map.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    fragment.pickLocationLauncher.launch(permissions);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String title = fragment.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = fragment.getString(2132017431);
                    String str4 = fragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                    String confirmText = fragment.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity, title, null, message, str4, confirmText, false, false, 0, 2131231195, new NavigationActionHandler(26, fragment), null, 1250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

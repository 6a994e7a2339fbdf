/*
 * Handles input and click events on the AlvoDex form screen, one instance per action, with the
 * action chosen by an int variant. Text, file and image changes become events sent to the
 * fragment's view model, so the view model state is what the submit path reads. On submit the form
 * is checked first; a valid form is packed into an AlvoDex from the current state, sent, and the
 * screen moves to the transaction report. An invalid form may raise a warning dialog and scrolls
 * to the first field showing an error. The location button either explains why permission is
 * needed or asks for it.
 */
package app.talvizo;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.action.ActionDispatcher;
import app.event.ChangeDescriptionEvent;
import app.event.ChangeLocationDescriptionEvent;
import app.event.ChangeMobilePhoneEvent;
import app.event.SelectImageEvent;
import app.event.SendRequestEvent;
import app.event.UploadFileEvent;
import app.event.AlvoDexField;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.dialogs.AlertDialogHelper;

import kotlin.Unit;

import alvodex.AlvoDexViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.talvizo.AlvoDex;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class AlvoDexFragmentCallback implements Function1 {
    /**
     * Chooses the action: 0 location text, 1 description, 2 file list, 3 submit click, 4 phone
     * number, 5 location button click, and any other value an image Uri.
     */
    public final int variant;
    public final AlvoDexFragment fragment;

    public AlvoDexFragmentCallback(AlvoDexFragment alvoDexFragment, int i) {
        this.variant = i;
        this.fragment = alvoDexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String locationValue = (String) obj;
                Intrinsics.checkNotNullParameter(locationValue, "value");
                // Only the view model is told about the change; the fragment's views are updated
                // later from state.
                this.fragment.getViewModel22().handleEvent(new ChangeLocationDescriptionEvent(locationValue));
                return Unit.INSTANCE;
            case 1:
                String descriptionValue = (String) obj;
                Intrinsics.checkNotNullParameter(descriptionValue, "value");
                this.fragment.getViewModel22().handleEvent(new ChangeDescriptionEvent(descriptionValue));
                return Unit.INSTANCE;
            case 2:
                // The argument is cast to List with no null check, so a null list is passed on as
                // it is.
                this.fragment.getViewModel22().handleEvent(new UploadFileEvent((List) obj));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AlvoDexFragment alvoDexFragment = this.fragment;
                // Nothing is sent unless validateForm passes; otherwise only the error handling in
                // the else branch runs.
                if (alvoDexFragment.getViewModel22().validateForm()) {
                    AlvoDexViewModel viewModel22 = alvoDexFragment.getViewModel22();
                    // Each field is taken from the state flow's current value at the moment of the
                    // click.
                    LovData selectedLov = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).selectedLovWaterUserRegistration;
                    String tel = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).tel;
                    Location abnormalLocation = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).selectedAbnormalLocation;
                    String locationText = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).locationDescription;
                    // A blank description is sent as null: "   " becomes null, while "leak" is
                    // kept as it is.
                    String description = StringUtils.isNullOrBlank(((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).description) ? null
                            : ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).description;
                    Uri imageUri = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).selectedImageUri;
                    List fileList = ((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).fileList;
                    // The AlvoDex is built in a fixed field order: registration LOV, phone,
                    // location, location text, description, image, files.
                    viewModel22.handleEvent(new SendRequestEvent(new AlvoDex(selectedLov, tel, abnormalLocation, locationText, description, imageUri, fileList)));
                    // Navigation happens straight after the event is handed over, without waiting
                    // for the request to finish.
                    AppUtils.findNavController(alvoDexFragment).navigate(R.id.nav_graph_transaction_report, null, null);
                } else {
                    // The warning shows only when the location text area is marked TRUE in
                    // errorField; a missing entry or FALSE skips it.
                    if (Intrinsics.areEqual(((AlvoDexState) ((MutableStateFlow) alvoDexFragment.getViewModel22().state.delegate).getValue()).errorField.get(AlvoDexField.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = alvoDexFragment.getActivity();
                        // With no attached activity the dialog is skipped, but the scroll to the
                        // error below still runs.
                        if (activity != null) {
                            String warningTitle = alvoDexFragment.getString(R.string.alert_dialog_warning_title);
                            Intrinsics.checkNotNullExpressionValue(warningTitle, "getString(...)");
                            String confirmText = alvoDexFragment.getString(R.string.existing_document_please_confirm);
                            Intrinsics.checkNotNullExpressionValue(confirmText, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, warningTitle, null, null, confirmText, false, 0, R.drawable.ic_positive_button_google_service, null, 374);
                        }
                    }
                    // Finds the first view showing an error inside constraintContent; null means
                    // none was found and the page does not scroll.
                    View view = ViewUtils.findFirstErrorView((ConstraintLayout) alvoDexFragment.requireView().findViewById(R.id.constraintContent));
                    if (view != null) {
                        NestedScrollView nestedScrollView = alvoDexFragment.scrollView;
                        if (nestedScrollView == null) {
                            // Throws if the scroll view was never assigned, rather than failing
                            // silently.
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically so that the top of the error view, measured in its
                        // parent, comes into view.
                        nestedScrollView.smoothScrollTo(0, view.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 4:
                String phoneValue = (String) obj;
                Intrinsics.checkNotNullParameter(phoneValue, "value");
                this.fragment.getViewModel22().handleEvent(new ChangeMobilePhoneEvent(phoneValue));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AlvoDexFragment screen = this.fragment;
                // If the system asks for a rationale for either location permission, a dialog with
                // open-settings and cancel buttons is shown instead of a new request; its action
                // goes to ActionDispatcher with the fragment.
                if (screen.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || screen.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity hostActivity = screen.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                    String title = screen.getString(R.string.actlocTitle);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = screen.getString(R.string.actlocDescription);
                    String openSettingText = screen.getString(R.string.actlocOpenSetting);
                    Intrinsics.checkNotNullExpressionValue(openSettingText, "getString(...)");
                    String cancelText = screen.getString(R.string.actlocCancel);
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(hostActivity, title, null, message, openSettingText, cancelText, false, false, 0, R.drawable.ic_settings, new ActionDispatcher(16, screen), null, 1250);
                } else {
                    // Asks for fine and coarse location together; the result is handled by the
                    // permission callback in AlvoDexResultHandler.
                    screen.filePickerLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            default:
                // The fallback branch treats the argument as the chosen image Uri; a null Uri
                // passes the cast and is sent on unchanged.
                this.fragment.getViewModel22().handleEvent(new SelectImageEvent((Uri) obj));
                return Unit.INSTANCE;
        }
    }
}

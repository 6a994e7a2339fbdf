/*
 * Turns callbacks from the water-leak repair form fragment into view-model events, with one
 * Function1 per callback and kind choosing the behaviour. Field edits, picked images and uploaded
 * files each become a single event. The location button first deals with location permission. The
 * submit button validates, builds a DormeTor from the current form state, sends it and opens the
 * review screen; on failure it points the user at the first invalid field. Every branch returns
 * Unit.INSTANCE.
 */
package app.waterleak.ui;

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

import app.action.ActionDispatcher;
import app.dialogs.AlertDialogHelper;
import app.repair.request.DormeTorViewModel;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.dormetor.action.OnChangeDescription;
import app.dormetor.action.OnChangeLocationDescription;
import app.dormetor.action.OnChangeMobilePhone;
import app.dormetor.action.FormField;
import app.dormetor.action.SelectImage;
import app.dormetor.action.SendRequest;
import app.dormetor.action.UploadFile;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState;

public final class DormeTorActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: 0 is the location button, 1 the mobile phone, 2 the location
     * description, 3 file upload, 4 submit and 5 the image. Any other value is treated as the
     * description field.
     */
    public final int kind;
    public final DormeTorFragment fragment;

    public DormeTorActionHandler(DormeTorFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument type depends on kind, and a wrong type fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((View) p1, "it");
                DormeTorFragment dormeTorFragment = this.fragment;
                // A rationale for either location permission is enough to show the explanation
                // dialog, whose action goes to ActionDispatcher kind 11 for this fragment.
                // Otherwise the system request runs directly.
                if (dormeTorFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || dormeTorFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity activity = dormeTorFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String string = dormeTorFragment.getString(R.string.permission_need_location_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = dormeTorFragment.getString(R.string.permission_need_location_description);
                    String string3 = dormeTorFragment.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = dormeTorFragment.getString(R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity, string, null, string2, string3, string4, false, false, 0, 2131231195, new ActionDispatcher(11, dormeTorFragment), null, 1250);
                } else {
                    // Fine and coarse location are requested together, so the user may grant
                    // either one.
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    dormeTorFragment.permissionLauncher.launch(strArr);
                }
                return Unit.INSTANCE;
            case 1:
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeMobilePhone(value));
                return Unit.INSTANCE;
            case 2:
                String value2 = (String) p1;
                Intrinsics.checkNotNullParameter(value2, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeLocationDescription(value2));
                return Unit.INSTANCE;
            // The list is passed to the event as is, without the null check the string and view
            // branches make.
            case 3:
                List files = (List) p1;
                this.fragment.getViewModel().handleEvent(new UploadFile(files));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) p1, "it");
                DormeTorFragment dormeTorFragment2 = this.fragment;
                // Nothing is sent and there is no navigation unless the view model's validation
                // passes.
                if (dormeTorFragment2.getViewModel().validateInput()) {
                    DormeTorViewModel viewModel = dormeTorFragment2.getViewModel();
                    // Each argument reads the state flow's current value again, in this order:
                    // registration, phone, abnormal location, location description, description,
                    // image Uri and file list. A null or blank description such as "   " is stored
                    // as null; any other text is kept unchanged.
                    DormeTor repair = new DormeTor(
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).selectedLovWaterUserRegistration,
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).tel,
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).selectedAbnormalLocation,
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).locationDescription,
                            StringUtils.isNullOrBlank(((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).description) ? null
                                    : ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).description,
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).selectedImageUri,
                            ((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).fileList);
                    // The send event is dispatched before navigating to the review destination.
                    viewModel.handleEvent(new SendRequest(repair));
                    AppUtils.findNavController(dormeTorFragment2).navigate(R.id.reviewDormeTorFragment, null, null);
                } else {
                    // The location dialog appears only when the error map holds exactly true for
                    // TEXT_AREA_LOCATION. A missing entry or false skips it.
                    if (Intrinsics.areEqual(((DormeTorState) ((MutableStateFlow) dormeTorFragment2.getViewModel().uiState.a).getValue()).errorField.get(FormField.TEXT_AREA_LOCATION), Boolean.valueOf(true))) {
                        // getActivity may return null once the fragment is detached. The dialog is
                        // then skipped, but scrolling to the error still runs.
                        FragmentActivity activity2 = dormeTorFragment2.getActivity();
                        if (activity2 != null) {
                            String string5 = dormeTorFragment2.getString(R.string.notification_location_not_found);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = dormeTorFragment2.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity2, string5, null, null, string6, false, 0, 2131231190, null, 374);
                        }
                    }
                    // A missing frm_layout fails the null check and throws, so the form layout
                    // must be in the view.
                    ConstraintLayout formLayout = (ConstraintLayout) dormeTorFragment2.requireView().findViewById(R.id.frm_layout);
                    Intrinsics.checkNotNull(formLayout);
                    // When no view in the form reports an error, no scrolling happens.
                    View invalid = ViewUtils.findFirstErrorView(formLayout);
                    if (invalid != null) {
                        NestedScrollView nestedScrollView = dormeTorFragment2.nestedScrollView;
                        // An unset nestedScrollView throws rather than being skipped.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls only vertically, to the invalid view's top offset; x stays 0.
                        nestedScrollView.smoothScrollTo(0, invalid.getTop());
                    }
                }
                return Unit.INSTANCE;
            // The Uri is passed on unchecked, so a null selection still becomes a SelectImage
            // event.
            case 5:
                Uri uri = (Uri) p1;
                this.fragment.getViewModel().handleEvent(new SelectImage(uri));
                return Unit.INSTANCE;
            default:
                String value3 = (String) p1;
                Intrinsics.checkNotNullParameter(value3, "value");
                this.fragment.getViewModel().handleEvent(new OnChangeDescription(value3));
                return Unit.INSTANCE;
        }
    }
}

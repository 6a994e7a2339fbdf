/*
 * Routes the report form's user actions to the fragment's view model, with one class serving
 * several callbacks picked by kind. Kinds 0 to 2 turn edited text into change intents. Kind 3
 * starts location access, showing a rationale dialog first when Android asks for one. Kind 4
 * submits: when the view model's state validates, it builds a RenvaNo from the current state,
 * sends it, and moves to the summary screen; otherwise it points the user to the first invalid
 * field. Kind 5 forwards a chosen image, and every other kind forwards a list of file URIs; each
 * branch returns Unit.INSTANCE as the Function1 result.
 */
package app.renvaNo;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.action.ActionDispatcher;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import calberex.OnChangeDescription;
import calberex.OnChangeLocationDescription;
import calberex.OnChangeMobilePhone;
import calberex.SelectImage;
import calberex.SendRequest;
import calberex.UploadFile;
import calberex.InputKind;
import kotlin.jvm.functions.Function1;
import app.dialogs.AlertDialogHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.teltavan.RenvaNoViewModel;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class RenvaNoClickHandler implements Function1 {
    // selects which of the fragment's callbacks this instance performs
    public final int kind;
    /**
     * The fragment whose view model, launchers and views every branch uses.
     */
    public final RenvaNoFragment fragment;

    public RenvaNoClickHandler(RenvaNoFragment renvaNoFragment, int kind) {
        this.kind = kind;
        this.fragment = renvaNoFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's type depends on the kind: String for 0 to 2, View for 3 and 4, Uri for 5,
        // and List for the rest, so a kind paired with the wrong argument fails on the cast.
        switch (this.kind) {
            case 0:
                String phoneString = (String) obj;
                // A null value throws here, before any intent reaches the view model.
                Intrinsics.checkNotNullParameter(phoneString, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeMobilePhone(phoneString));
                return Unit.INSTANCE;
            case 1:
                String description = (String) obj;
                Intrinsics.checkNotNullParameter(description, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeDescription(description));
                return Unit.INSTANCE;
            case 2:
                String locationDescription = (String) obj;
                Intrinsics.checkNotNullParameter(locationDescription, "value");
                this.fragment.getViewModel().handleIntent(new OnChangeLocationDescription(locationDescription));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RenvaNoFragment renvaNoFragment = this.fragment;
                // Either permission needing a rationale is enough to show the dialog instead of
                // asking straight away.
                if (renvaNoFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || renvaNoFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity hostActivity = renvaNoFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity(...)");
                    String title = renvaNoFragment.getString(R.string.cloudy_dialog_location_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = renvaNoFragment.getString(R.string.cloudy_dialog_location_desc);
                    String positiveText = renvaNoFragment.getString(R.string.dialog_positive_button_text);
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                    String negativeText = renvaNoFragment.getString(R.string.dialog_negative_button_text);
                    Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                    // The message string is passed on without the null check the other three
                    // strings get; the dialog's action is an ActionDispatcher of kind 4 bound to
                    // the same fragment.
                    AlertDialogHelper.showMultiOptionDialog(hostActivity, title, null, message, positiveText, negativeText, false, false, 0, 2131231195, new ActionDispatcher(4, renvaNoFragment), null, 1250);
                } else {
                    // Fine and coarse location are requested together in one launch, so the user
                    // can grant either.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    renvaNoFragment.fileLauncher.launch(permissions);
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                RenvaNoFragment reportFragment = this.fragment;
                // Submitting happens only when validateState() returns true; the else branch
                // handles every invalid form.
                if (reportFragment.getViewModel().validateState()) {
                    RenvaNoViewModel viewModel = reportFragment.getViewModel();
                    LovData waterUserRegistration = ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).waterUserRegistration;
                    String phone = ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).mobilePhone;
                    Location reportLocation = ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).location;
                    String locationRemark = ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).locationDescription;
                    String optionalDescription = ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).description;
                    // A blank description is sent as null rather than as whitespace: "   " becomes
                    // null, while "pipe leak" is kept.
                    if (StringUtils.isNullOrBlank(optionalDescription)) {
                        optionalDescription = null;
                    }
                    // Image and files are read from the state value at this moment, just like the
                    // fields above.
                    RenvaNo renvaNo = new RenvaNo(waterUserRegistration, phone, reportLocation, locationRemark, optionalDescription, ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).image, ((RenvaNoState) ((MutableStateFlow) viewModel.stateHolder.stateFlow).getValue()).files);
                    // The request is handed to the view model before navigating, and the
                    // navigation does not wait for any result.
                    viewModel.handleIntent(new SendRequest(renvaNo));
                    AppUtils.findNavController(reportFragment).navigate(R.id.action_renvaNoFragment_to_renvaNoSummaryFragment, null, null);
                } else {
                    // The remark dialog appears only when the location text area is flagged; a
                    // missing key gives null, which is not TRUE, so no dialog.
                    if (Intrinsics.areEqual(((RenvaNoState) ((MutableStateFlow) reportFragment.getViewModel().stateHolder.stateFlow).getValue()).errorField.get(InputKind.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = reportFragment.getActivity();
                        // With no activity attached the dialog is skipped, but the scroll below
                        // still runs.
                        if (activity != null) {
                            String remarkTitle = reportFragment.getString(R.string.cloudy_dialog_location_remark_title);
                            Intrinsics.checkNotNullExpressionValue(remarkTitle, "getString(...)");
                            String remarkMessage = reportFragment.getString(R.string.cloudy_dialog_location_remark_desc);
                            Intrinsics.checkNotNullExpressionValue(remarkMessage, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, remarkTitle, null, null, remarkMessage, false, 0, R.drawable.ic_warning_location_desc, null, 374);
                        }
                    }
                    // requireView() throws if the fragment has no view, and the result must be a
                    // ConstraintLayout for the cast below.
                    View formContent = reportFragment.requireView().findViewById(R.id.renvaNoFormContent);
                    Intrinsics.checkNotNull(formContent);
                    View errorView = ViewUtils.findFirstErrorView((ConstraintLayout) formContent);
                    if (errorView != null) {
                        // Throws UninitializedPropertyAccessException if the scroll view was never
                        // assigned.
                        NestedScrollView nestedScrollView = reportFragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls vertically to the error view's top edge, keeping the horizontal
                        // position at 0; getTop() is measured within that view's parent.
                        nestedScrollView.smoothScrollTo(0, errorView.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Uri uri = (Uri) obj;
                // Unlike the text kinds, the Uri gets no null check and goes to SelectImage as
                // given.
                this.fragment.getViewModel().handleIntent(new SelectImage(uri));
                return Unit.INSTANCE;
            default:
                // Kind 6 and any other kind not listed above end up here.
                List<Uri> list = (List) obj;
                this.fragment.getViewModel().handleIntent(new UploadFile(list));
                return Unit.INSTANCE;
        }
    }
}

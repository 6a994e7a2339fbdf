/*
 * Turns UI events from the leak-repair form into view-model actions, with one class serving
 * several callbacks: switching_field, fixed at construction, picks the branch that invoke runs.
 * Branches 0 to 4 wrap the incoming text, file list or image Uri in an action and hand it to the
 * fragment's view model. Branch 5 validates the form, then either submits a request built from the
 * current state and navigates on, or reports the error and scrolls to the first invalid field. Any
 * other value asks for location permission, showing a rationale dialog first when Android says one
 * is needed.
 */
package app.ui.click;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.action.ActionDispatcher;
import app.dialogs.AlertDialogHelper;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import galvoza.InputKind;
import galvoza.OnChangeDescription;
import galvoza.OnChangeLocationDescription;
import galvoza.OnChangeMobilePhone;
import galvoza.SelectImage;
import galvoza.SendRequest;
import galvoza.UploadFile;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState;

public final class RepairActionLambda implements Function1 {
    // selects which form action this instance performs
    public final int switching_field;
    /**
     * The fragment whose view model, views and launchers every branch uses.
     */
    public final SolbeLorLeakRepairFragment this$0;

    public RepairActionLambda(SolbeLorLeakRepairFragment solbeLorLeakRepairFragment, int i) {
        this.switching_field = i;
        this.this$0 = solbeLorLeakRepairFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                String str = (String) obj;
                // Throws when the text is null, so the view model never receives a null
                // description; branches 1 and 2 check their text the same way.
                Intrinsics.checkNotNullParameter(str, "value");
                this.this$0.getViewModel21().handleAction(new OnChangeDescription(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "value");
                this.this$0.getViewModel21().handleAction(new OnChangeMobilePhone(str2));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "value");
                this.this$0.getViewModel21().handleAction(new OnChangeLocationDescription(str3));
                return Unit.INSTANCE;
            case 3:
                // Unlike the text branches, the list here and the Uri in branch 4 are not
                // null-checked and reach the action as given.
                List list = (List) obj;
                this.this$0.getViewModel21().handleAction(new UploadFile(list));
                return Unit.INSTANCE;
            case 4:
                Uri uri = (Uri) obj;
                this.this$0.getViewModel21().handleAction(new SelectImage(uri));
                return Unit.INSTANCE;
            case 5:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                final SolbeLorLeakRepairFragment solbeLorLeakRepairFragment = this.this$0;
                // submit when the form is valid, otherwise report and scroll to the first invalid field
                if (solbeLorLeakRepairFragment.getViewModel21().validate()) {
                    // Every field of the request is read from the state flow's current value at
                    // click time, so it reflects the latest edits. A phone number that
                    // StringUtils.isBlank reports as blank is sent as null rather than as text.
                    solbeLorLeakRepairFragment.getViewModel21().handleAction(new SendRequest(new SolbeLorLeakRepair(((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).waterUserRegistration, ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).description, ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).location, ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).locationDescription, StringUtils.isBlank(((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).tel) ? null : ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).tel, ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).image, ((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).fileList)));
                    // Navigation follows as soon as handleAction returns, without waiting for any
                    // result from the request.
                    AppUtils.findNavController(solbeLorLeakRepairFragment).navigate(2131361900, null, null);
                } else {
                    // The dialog appears only when inputErrors marks the location text area as
                    // TRUE; a missing entry compares unequal to TRUE and shows nothing, and other
                    // errors rely on the scroll below.
                    if (Intrinsics.areEqual(((SolbeLorLeakRepairState) ((MutableStateFlow) solbeLorLeakRepairFragment.getViewModel21().stateHolder.stateFlow).getValue()).inputErrors.get(InputKind.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity activity = solbeLorLeakRepairFragment.getActivity();
                        // getActivity returns null when the fragment is not attached; then the
                        // dialog is skipped but the scroll still runs.
                        if (activity != null) {
                            String string = solbeLorLeakRepairFragment.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = solbeLorLeakRepairFragment.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(activity, string, null, null, string2, false, 0, 2131231190, null, 374);
                        }
                    }
                    // findFirstErrorView searches inside this layout, and checkNotNull makes a
                    // missing layout fail here instead of later.
                    ConstraintLayout viewById = (ConstraintLayout) solbeLorLeakRepairFragment.requireView().findViewById(2131362351);
                    Intrinsics.checkNotNull(viewById);
                    View firstInvalidView = ViewUtils.findFirstErrorView(viewById);
                    if (firstInvalidView != null) {
                        NestedScrollView nestedScrollView = solbeLorLeakRepairFragment.nestedScrollView;
                        // nestedScrollView is a late-initialized field, so reading it before it is
                        // set throws instead of scrolling.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // Scrolls only vertically, keeping x at 0, to the top edge of the invalid
                        // view.
                        nestedScrollView.smoothScrollTo(0, firstInvalidView.getTop());
                    }
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                SolbeLorLeakRepairFragment solbeLorLeakRepairFragment2 = this.this$0;
                // The rationale dialog is shown when Android reports that either fine or coarse
                // location needs one. Otherwise both permissions are requested directly.
                if (solbeLorLeakRepairFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || solbeLorLeakRepairFragment2.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    FragmentActivity activity2 = solbeLorLeakRepairFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
                    String string3 = solbeLorLeakRepairFragment2.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = solbeLorLeakRepairFragment2.getString(2132017431);
                    String string5 = solbeLorLeakRepairFragment2.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = solbeLorLeakRepairFragment2.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity2, string3, null, string4, string5, string6, false, false, 0, 2131231195, new ActionDispatcher(3, solbeLorLeakRepairFragment2), null, 1250);
                } else {
                    // Both permissions are requested together, so the user can grant either
                    // precise or approximate access.
                    String[] permission = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    solbeLorLeakRepairFragment2.pickLocationLauncher.launch(permission);
                }
                return Unit.INSTANCE;
        }
    }
}

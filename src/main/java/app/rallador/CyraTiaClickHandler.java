/*
 * One callback object serves as several handlers for the CyraTia form fragment, and the integer
 * given at construction picks the branch that invoke runs. Most branches turn input into view
 * model intents: an uploaded file list, a picked image Uri, and typed text for the location
 * description, mobile phone and description. One branch handles the location permission, either
 * showing a rationale dialog or requesting both location permissions through fileLauncher. The
 * submit branch validates the form, builds a CyraTia from the current state, sends it and moves to
 * the review screen; on failure it may show a dialog and scrolls to the first field in error.
 */
package app.rallador;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.action.ActionDispatcher;
import app.event2.FieldType;
import app.event2.OnChangeDescription;
import app.event2.OnChangeLocationDescription;
import app.event2.OnChangeMobilePhone;
import app.event2.SelectImage;
import app.event2.UploadFile;
import app.event2.SendRequest;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import app.cyratia.CyraTiaViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.dialogs.AlertDialogHelper;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.rallador.CyraTia;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState;

public final class CyraTiaClickHandler implements Function1 {
    /**
     * Values 0 to 5 each have their own case; any other value falls to the description branch.
     */
    public final int $field;
    public final CyraTiaFragment $receiver;

    public CyraTiaClickHandler(CyraTiaFragment cyraTiaFragment, int i) {
        this.$field = i;
        this.$receiver = cyraTiaFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$field) {
            case 0:
                List it = (List) p0;
                $receiver.getViewModel().handleIntent(new UploadFile(it));
                return Unit.INSTANCE;
            case 1:
                // The clicked View is only checked for null and is not used after that.
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // Explain why location is needed before asking again
                if ($receiver.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") || $receiver.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    // The dialog's title, message and two option labels come from string
                    // resources, and the user's choice goes to an ActionDispatcher bound to the
                    // fragment. The branch then returns, so no permission request is made while
                    // the rationale is on screen.
                    FragmentActivity activity = $receiver.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    String string = $receiver.getString(2132017432);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = $receiver.getString(2132017431);
                    String string3 = $receiver.getString(2132017200);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = $receiver.getString(2132017376);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    AlertDialogHelper.showMultiOptionDialog(activity, string, null, string2, string3, string4, false, false, 0, 2131231195, new ActionDispatcher(17, $receiver), null, 1250);
                    return Unit.INSTANCE;
                }
                // When no rationale is due, fine and coarse location are requested together, so
                // the grant result arrives as one map with an entry for each.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                $receiver.fileLauncher.launch(permissions);
                return Unit.INSTANCE;
            case 2:
                $receiver.getViewModel().handleIntent(new SelectImage((Uri) p0));
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "value");
                $receiver.getViewModel().handleIntent(new OnChangeLocationDescription(it2));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((View) p0, "it");
                // Nothing is sent unless validateFields passes.
                if ($receiver.getViewModel().validateFields()) {
                    CyraTiaViewModel viewModel = $receiver.getViewModel();
                    // Each of the seven CyraTia values is read from the state flow's current value
                    // at this moment, so the request reflects the state at the time of the click.
                    // When StringUtils.isEmpty reports the description empty, null is sent
                    // instead; for example, a description of "" goes out as null.
                    viewModel.handleIntent(new SendRequest(new CyraTia(((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).selectedLovWaterUserRegistration, ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).tel, ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).selectedAbnormalLocation, ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).locationDescription, StringUtils.isEmpty(((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).description) ? null : ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).description, ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).selectedImageUri, ((CyraTiaState) ((MutableStateFlow) viewModel.stateAccessor.stateFlow).getValue()).fileList)));
                    // Navigation follows right after handleIntent returns and does not wait for
                    // the request to finish.
                    AppUtils.findNavController(this.$receiver).navigate(R.id.action_reportAbnormal_to_review, null, null);
                } else {
                    // The dialog appears only when errorField holds exactly TRUE for
                    // TEXT_AREA_LOCATION; a missing key or FALSE skips it.
                    if (Intrinsics.areEqual(((CyraTiaState) ((MutableStateFlow) $receiver.getViewModel().stateAccessor.stateFlow).getValue()).errorField.get(FieldType.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        FragmentActivity currentActivity = $receiver.getActivity();
                        // If the fragment has no activity, the dialog is skipped, but the scroll
                        // below still runs.
                        if (currentActivity != null) {
                            String string5 = $receiver.getString(2132017967);
                            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                            String string6 = $receiver.getString(2132017154);
                            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                            AlertDialogHelper.showSingleOptionDialog(currentActivity, string5, null, null, string6, false, 0, 2131231190, null, 374);
                        }
                    }
                    // Scroll to the first field that failed validation
                    ConstraintLayout layout = (ConstraintLayout) $receiver.requireView().findViewById(R.id.constraintLayoutParent);
                    // If no view in the parent layout is in error, the result is null and no
                    // scroll happens.
                    View view = ViewUtils.findFirstErrorView(layout);
                    if (view != null) {
                        NestedScrollView nestedScrollView = $receiver.nestedScrollView;
                        // An unset nestedScrollView throws instead of being skipped.
                        if (nestedScrollView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                            throw null;
                        }
                        // getTop is measured within the error view's own parent, and that value is
                        // used as the scroll offset.
                        nestedScrollView.smoothScrollTo(0, view.getTop());
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "value");
                $receiver.getViewModel().handleIntent(new OnChangeMobilePhone(it3));
                return Unit.INSTANCE;
            default:
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "value");
                $receiver.getViewModel().handleIntent(new OnChangeDescription(it4));
                return Unit.INSTANCE;
        }
    }
}

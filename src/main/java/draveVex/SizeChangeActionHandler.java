/*
 * Turns form callbacks into view model actions. Kind 0 sends a description change, 1 an upload of
 * a file list, 2 handles the submit button, and any other kind sends a mobile phone change. On
 * submit, validate decides the path. When it passes, a SendRequest built from the current state is
 * dispatched and navigation moves to the result screen. When it fails, an empty desired meter size
 * field is flagged and the scroll view moves to the first field in error.
 */
package draveVex;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.List;

import app.meter.action.OnChangeDescription;
import app.meter.action.OnChangeMobilePhone;
import app.meter.action.SendRequest;
import app.meter.action.UploadFile;
import app.util.AppUtils;
import app.validation.StringUtils;
import app.validation.ViewUtils;
import coroutine.continuations.DraveVexViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SizeChangeActionHandler implements Function1 {

    /**
     * Chosen when the handler is created. Values other than 0, 1 and 2 all go to the phone branch.
     */
    public final int kind;
    public final DraveVexFragment fragment;

    public SizeChangeActionHandler(DraveVexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        DraveVexFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                String it = (String) p1;
                // A null value throws here, before any action is sent.
                Intrinsics.checkNotNullParameter(it, "value");
                fragment.getViewModel().handleAction(new OnChangeDescription(it));
                return unit;
            case 1:
                // Passed on without a check, so a null list reaches UploadFile as null.
                List fileList = (List) p1;
                fragment.getViewModel().handleAction(new UploadFile(fileList));
                return unit;
            case 2:
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                // No request is built or sent unless validation passes.
                boolean isValid = fragment.getViewModel().validate();
                if (isValid) {
                    DraveVexViewModel viewModel = fragment.getViewModel();
                    // Each field is read from the state flow's current value at this moment, not
                    // from the views.
                    LovData selectedLovWaterUserRegistration = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).selectedLovWaterUserRegistration;
                    String oldMobileNo = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).tel;
                    String currentMeterNo = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).currentMeterSize;
                    LovData desiredMeterSize = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).selectedLovDesiredMeterSize;
                    // When StringUtils.isEmpty reports the description empty, the request carries
                    // null; otherwise it carries the state's text.
                    String description = StringUtils.isEmpty(((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).description) ? null : ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).description;
                    List filename = ((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).fileList;
                    // Arguments follow the DraveVex constructor order: registration, phone,
                    // current size, desired size, description, files.
                    viewModel.handleAction(new SendRequest(new DraveVex(selectedLovWaterUserRegistration, oldMobileNo, currentMeterNo, desiredMeterSize, description, filename)));
                    int n = R.id.next_action_from_water_meter_size_change_to_water_meter_size_result;
                    // Navigation follows directly after handleAction returns; nothing here waits
                    // on the request's outcome.
                    AppUtils.findNavController(fragment).navigate(n, null, null);
                } else {
                    // Of the invalid fields, only the desired meter size is flagged here, and only
                    // when nothing is selected. setError is given null.
                    if (((DraveVexState) ((MutableStateFlow) fragment.getViewModel().stateStore.state).getValue()).selectedLovDesiredMeterSize == null){
                        LovEditText lovEditText = fragment.lovDesiredMeterSize;
                        if (lovEditText != null) {
                            lovEditText.setError(null);
                        } else  Intrinsics.throwUninitializedPropertyAccessException("lovDesiredMeterSize");
                    }
                    int id = R.id.constraintLayout;
                    // The first field with an error is looked up under the root constraint layout,
                    // and its top offset is used as the scroll target so the user sees it.
                    ConstraintLayout constraintLayout = (ConstraintLayout) fragment.requireView().findViewById(id);
                    // Throws if the layout has no view with this id, rather than scrolling
                    // blindly.
                    Intrinsics.checkNotNull(constraintLayout);
                    View findFocusedChild = ViewUtils.findFirstErrorView(constraintLayout);
                    // When no field reports an error, the view does not scroll.
                    if (findFocusedChild != null) {
                        NestedScrollView nestedScrollView = fragment.scrollView;
                        if (nestedScrollView != null) {
                            // getTop is measured from the error view's own parent.
                            nestedScrollView.smoothScrollTo(0, findFocusedChild.getTop());
                        } else Intrinsics.throwUninitializedPropertyAccessException("nestedScrollView");
                    }
                }
                return unit;
            default:
                // As in kind 0, a null value throws before OnChangeMobilePhone is sent.
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "value");
                fragment.getViewModel().handleAction(new OnChangeMobilePhone(it2));
                return unit;
        }
    }
}

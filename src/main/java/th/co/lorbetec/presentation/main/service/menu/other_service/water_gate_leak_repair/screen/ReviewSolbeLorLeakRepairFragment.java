/*
 * Shows a read-only summary of the leak repair request before it is sent. The view model is
 * created lazily through ViewModelInitializer with a ComponentResolver. onViewCreated reads the
 * state's repair once, copies its registration label, phone, location text and description into
 * the fields, and sets up the image and file containers from it. It then wires the edit and submit
 * buttons. Because the state is read once rather than collected, later state changes do not reach
 * these fields while this view is shown.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import app.baseActivity.BaseStatusFragment;

import app.sorting.SolbeLorLeakRepairViewModel;

import app.ui.click.RepairInitLambda;
import app.ui.click.ReviewRepairClickListener;

import kotlin.LazyKt;

import app.validation.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewSolbeLorLeakRepairFragment extends BaseStatusFragment {
    /**
     * LazyThreadSafetyMode.NONE uses no locking, so first access must not race; it happens in
     * lifecycle callbacks on the main thread. The field is typed Object and cast back to Lazy at
     * each use.
     */
    private final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ComponentResolver(2, this), 2));
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;

    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(2131558626, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The views are looked up after super.onViewCreated, through requireView, which throws if
        // the fragment has no view.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363309);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363042);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363150);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363149);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(2131363673);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363616);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(2131362126);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(2131362125);
        // Takes a single snapshot of the current state's repair; a null repair leaves every field
        // empty, but the buttons below are still wired.
        SolbeLorLeakRepair repair = ((SolbeLorLeakRepairState) ((MutableStateFlow) ((SolbeLorLeakRepairViewModel) ((Lazy) viewModel).getValue()).stateHolder.state).getValue()).repair;
        if (repair != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = repair.getWaterUserRegistration();
            // The field shows the registration's label, or no text when the repair has no
            // registration.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(repair.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(repair.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(repair.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container is set up with a RepairInitLambda over the repair and is then
            // hidden entirely when the repair has no image, so the summary never shows an empty
            // picker.
            PickImageContainer.setup$default(pickImageContainer, null, new RepairInitLambda(repair, 0), 7);
            if (repair.getImage() == null) {
                View view2 = this.uploadImageBox;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                view2.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            PickFileContainer.setup$default(pickFileContainer, null, new RepairInitLambda(repair, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // The buttons get ReviewRepairClickListener with 0 for the edit button and 1 for the
        // submit button, both through setOnSafeClickListener.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewRepairClickListener(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewRepairClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /**
     * A typed accessor over the same lazy instance that onViewCreated reads; whichever comes first
     * creates it.
     */
    public final SolbeLorLeakRepairViewModel getViewModel() {
        return (SolbeLorLeakRepairViewModel) ((Lazy) this.viewModel).getValue();
    }
}

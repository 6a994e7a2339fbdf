/*
 * Shows a read-only summary of the move water meter request before it is sent. onViewCreated binds
 * the form views, reads the zalvaTix held in the view model's current state once, and copies its
 * water user label, phone, getMeterRemoveLength value, description and files into them. The edit
 * and submit buttons then go to ReviewClickHandler with selectors 1 and 0. The view model is
 * created lazily through ViewModelFactory on first access.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.viewmodel2.ViewModelFactory;

import app.solberex.ScreenViewProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.zalvatix.ReviewClickHandler;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import notify.NavigationClickListener;

import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;
import app.meter.move.ZalvaTixViewModel;

public final class ReviewZalvaTixFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText editTextMeterRange;
    public LabelTextArea textAreaDescription;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /**
     * A Kotlin Lazy in NONE mode; the view model is first resolved inside onViewCreated.
     */
    public final Object viewModelLazy;

    public ReviewZalvaTixFragment() {
        ScreenViewProvider screenViewProvider = new ScreenViewProvider(16, this);
        LazyThreadSafetyMode layoutProvider$iv = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = LazyKt.lazy(layoutProvider$iv, new ViewModelFactory(this, screenViewProvider, 16));
    }

    /**
     * The title and the screen name are both empty strings for this screen.
     */
    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public String getScreenName() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558608, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() throws when no view exists; here the view has just been created, so each
        // lookup runs against it.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        this.editTextMeterRange = (LabelEditText) requireView().findViewById(2131362616);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131362615);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363586);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(2131362084);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(2131362147);
        // This is a one-time snapshot of the state: later updates to the state flow do not refresh
        // these fields.
        ZalvaTix zalvaTix = ((ZalvaTixState) ((MutableStateFlow) ((ZalvaTixViewModel) ((Lazy) this.viewModelLazy).getValue()).stateHolder.stateFlow).getValue()).zalvaTix;
        // With no zalvaTix the fields keep their layout contents, but both buttons below are still
        // wired.
        if (zalvaTix != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                lovEditText = null;
            }
            LovData waterUserRegistration = zalvaTix.getWaterUserRegistration();
            // A missing registration shows null text instead of failing.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText = null;
            }
            labelEditText.setText(zalvaTix.getTel());
            LabelEditText labelEditText2 = this.editTextMeterRange;
            if (labelEditText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMeterRange");
                labelEditText2 = null;
            }
            labelEditText2.setText(zalvaTix.getMeterRemoveLength());
            LabelTextArea labelTextArea = this.textAreaDescription;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                labelTextArea = null;
            }
            labelTextArea.setText(zalvaTix.getDescription());
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                pickFileContainer = null;
            }
            // Mask 1 leaves the first setup parameter at its default, so only the listener built
            // around this zalvaTix is passed.
            PickFileContainer.setup$default(pickFileContainer, null, new NavigationClickListener(15, zalvaTix), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            appCompatButton = null;
        }
        // Edit uses selector 1 and submit uses selector 0 of the same handler class.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewClickHandler(this, 1));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            appCompatButton2 = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewClickHandler(this, 0));
    }
}

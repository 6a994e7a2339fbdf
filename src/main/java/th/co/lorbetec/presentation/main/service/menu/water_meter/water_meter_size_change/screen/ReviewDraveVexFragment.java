/*
 * Shows a read-only review of the size change request built on the form screen, with buttons to go
 * back and edit it or to send it. It reads the view model state once when the view is created and
 * fills each field from the stored size change object. Screen name and title are empty strings.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.baseActivity.BaseStatusFragment;

import kotlin.LazyKt;

import app.viewmodel2.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import notify.NavigationClickListener;

import screen.ScreenType;

import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.validation.ViewUtils;

import coroutine.continuations.DraveVexViewModel;

import draveVex.ReviewDraveVexClickListener;
import draveVex.ScreenResolver;

public final class ReviewDraveVexFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText _editTextMobilePhone;
    public LabelEditText editTextCurrentMeterSize;
    public LovEditText lovDesiredMeterSize;
    public LabelTextArea editTextDetail;
    public PickFileContainer pickFileContainer;
    public AppCompatButton buttonSendRequest;
    public AppCompatButton buttonEditRequest;
    public final Object viewModel$delegate;

    public ReviewDraveVexFragment() {
        ScreenResolver ownerProducer = new ScreenResolver(0, this);
        // The view model is created on first access; LazyThreadSafetyMode.NONE means that access
        // must stay on one thread.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 26));
    }

    /** The size change's view model, shared with the form screen. */
    public final DraveVexViewModel getViewModel() {
        return (DraveVexViewModel) ((Lazy) viewModel$delegate).getValue();
    }

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(2131558632, group, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363355);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131362630);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.editTextCurrentMeterSize = (LabelEditText) requireView().findViewById(2131362612);
        this.lovDesiredMeterSize = (LovEditText) requireView().findViewById(2131363264);
        this.editTextDetail = (LabelTextArea) requireView().findViewById(2131362615);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363621);
        this.buttonSendRequest = (AppCompatButton) requireView().findViewById(2131362031);
        this.buttonEditRequest = (AppCompatButton) requireView().findViewById(2131362000);
        DraveVexViewModel viewModel =
                (DraveVexViewModel) ((Lazy) viewModel$delegate).getValue();
        // The state is read once here and no collector is started, so later state changes do not
        // refresh these fields.
        DraveVex sizeChange =
                ((DraveVexState) ((MutableStateFlow) viewModel.state.source).getValue())
                        .draveVex;
        // When no size change is stored, the fields stay empty, but both buttons below are still
        // wired.
        if (sizeChange != null) {
            LovData registration = sizeChange.getWaterUserRegistration();
            lovWaterUserRegistration.setText(registration != null ? registration.getLabel() : null);
            editTextMobilePhone.setText(sizeChange.getMobilePhone());
            editTextCurrentMeterSize.setText(sizeChange.getCurrentMeterSize());
            LovData desiredSize = sizeChange.getDesiredMeterSize();
            lovDesiredMeterSize.setText(desiredSize != null ? desiredSize.getLabel() : null);
            editTextDetail.setText(sizeChange.getDetail());
            // No file list is passed; instead the container gets a listener that holds the size
            // change object.
            PickFileContainer.setup(pickFileContainer, null, new NavigationClickListener(25, sizeChange), 1);
        }
        // Index 0 wires the edit button and index 1 the send button, both on the same listener
        // class.
        ViewUtils.setOnSafeClickListener(buttonEditRequest, new ReviewDraveVexClickListener(this, 0));
        ViewUtils.setOnSafeClickListener(buttonSendRequest, new ReviewDraveVexClickListener(this, 1));
    }
}

/*
 * Shows a read-only summary of a water meter removal request before it is sent. onViewCreated
 * reads the view model's current state once. It copies the request's water user label, phone,
 * location, detail, image and files into the views, and wires the edit and send buttons to click
 * handlers built on this fragment. The view model is created lazily on first use, so the fragment
 * must be attached by then. Later state changes are not shown until the view is created again.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen;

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
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import flow.StateStore;

import velvora.WaterMeterRemovalViewModel;

import app.galnoVik.RemovalFragmentClick;
import app.galnoVik.RemovalInit;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewWaterMeterRemovalFragment extends Fragment {
    /** The result screen's argument holding the filed request's id (the main screen's track request extra). */
    public static final String ARGS_WATERMETER_REMOVAL_SUCCESS_DOCUMENT = "ARG_REQUEST_ID";
    /** The result screen's argument holding a failed submission's response. */
    public static final String ARGS_WATERMETER_REMOVAL_ERROR_RESPONSE = "ARG_ERROR_RESPONSE";

    /**
     * Holds a Lazy of the view model, cast on each use. Thread-safety mode NONE adds no locking,
     * so the first getValue must come from a single thread, here the main thread in onViewCreated.
     */
    public final Object viewModel;

    public LovEditText lovWaterUserRegistration;

    public LabelEditText editTextMobilePhone;
    /**
     * Null until onViewCreated assigns it the same view object as editTextMobilePhone.
     */
    public LabelEditText _editTextMobilePhone;

    public LabelTextArea editTextLocationAndLandMark;

    public LabelTextArea editTextDetail;

    public PickImageContainer pickImageContainer;

    public PickFileContainer pickFileContainer;

    public AppCompatButton buttonEditRequest;

    public AppCompatButton buttonSendRequest;

    /**
     * The view model is only built when the Lazy is first read, so constructing the fragment does
     * no view model work.
     */
    public ReviewWaterMeterRemovalFragment() {
        super();
        final ScreenViewProvider ownerProducer = new ScreenViewProvider(22, this);

        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(mode, new ViewModelFactory(this, ownerProducer, 21));
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558631, container, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.editTextLocationAndLandMark = requireView().findViewById(R.id.editTextLocationAndLandMark);
        this.editTextDetail = requireView().findViewById(R.id.editTextDetail);
        this.pickImageContainer = requireView().findViewById(R.id.pickImageContainer);
        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        this.buttonEditRequest = requireView().findViewById(R.id.buttonEditRequest);
        this.buttonSendRequest = requireView().findViewById(R.id.buttonSendRequest);

        final WaterMeterRemovalViewModel removalViewModel = (WaterMeterRemovalViewModel) ((Lazy) viewModel).getValue();
        // A single snapshot of the state, not a subscription; the views below are filled from it
        // once.
        final WaterMeterRemovalState state = (WaterMeterRemovalState) ((StateStore) removalViewModel.stateHolder.flow).getValue();

        final WaterMeterRemoval data = state.waterMeterRemoval;
        // With no request in the state, the fields keep their layout defaults and only the two
        // buttons are wired.
        if (data != null) {
            final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
            if (lovWaterUserRegistration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }

            final LovData map = data.getWaterUserRegistration();
            // A missing water user selection shows as empty text rather than failing.
            lovWaterUserRegistration.setText(map == null ? null : map.getLabel());

            final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }

            editTextMobilePhone.setText(data.getTel());

            final LabelTextArea editTextLocationAndLandMark = this.editTextLocationAndLandMark;
            if (editTextLocationAndLandMark == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextLocationAndLandMark");
                throw null;
            }

            editTextLocationAndLandMark.setText(data.getLocationDescription());

            final LabelTextArea editTextDetail = this.editTextDetail;
            if (editTextDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextDetail");
                throw null;
            }

            editTextDetail.setText(data.getDescription());

            final PickImageContainer pickImageContainer = this.pickImageContainer;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                throw null;
            }

            // Binding happens even for a request without an image; in that case the container is
            // hidden right after.
            PickImageContainer.bind(pickImageContainer, null, new RemovalInit(data, 0), 7);

            if (data.getImage() == null) {
                final View pickImageContainer2 = this.pickImageContainer;
                if (pickImageContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pickImageContainer");
                    throw null;
                }

                // GONE also frees the container's space in the layout, unlike INVISIBLE.
                pickImageContainer2.setVisibility(View.GONE);
            }

            final PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }

            // The file container gets a RemovalInit over the same request, with selector 1 where
            // the image binding used 0.
            PickFileContainer.bind(pickFileContainer, null, new RemovalInit(data, 1), 1);
        }

        final AppCompatButton buttonEditRequest = this.buttonEditRequest;
        if (buttonEditRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonEditRequest");
            throw null;
        }

        // Edit and send use the same RemovalFragmentClick type; the second argument, 0 here and 1
        // below, is the only thing that tells the two handlers apart.
        ViewUtils.setOnSafeClickListener(buttonEditRequest, new RemovalFragmentClick(this, 0));

        final AppCompatButton buttonSendRequest = this.buttonSendRequest;
        if (buttonSendRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSendRequest");
            throw null;
        }

        ViewUtils.setOnSafeClickListener(buttonSendRequest, new RemovalFragmentClick(this, 1));
    }

}

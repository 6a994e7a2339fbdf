/*
 * Fills a review screen from the cancellation record held in the view model's current state.
 * onViewCreated looks up the views and copies the chosen registration label, phone, location and
 * description into them. It sets up the image and file containers from the same record and
 * attaches handlers to the edit and submit buttons. The state is read once here, so later state
 * changes do not reach these views unless the view is built again. confirmSelectType passes a
 * request number on to the tracking screen.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.service.di.ViewModelOwnerProvider;

import app.viewmodel2.ViewModelFactory;

import app.cancel.ui.CancellationInitializer;
import app.cancel.ui.FragmentClickHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;
import app.data.flow.WaterServiceCancellationViewModel;

public final class ReviewWaterServiceCancellationFragment extends BaseStatusFragment {
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /**
     * The view model is not built when the fragment is constructed; it is built on the first
     * getValue call. LazyThreadSafetyMode.NONE leaves that first build unsynchronized, so the
     * delegate must only be touched from one thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelFactory(this, new ViewModelOwnerProvider(this, 24), 4)
    );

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
        return inflater.inflate(R.layout.fragment_review_water_service_cancellation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireView() throws when no view exists; here it runs inside onViewCreated, after
        // onCreateView has returned the inflated layout.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363323);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363060);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363170);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363169);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363627);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);
        // The state value is read once. If no cancellation record has been set, the whole block
        // below is skipped and the views keep their layout defaults, but both buttons are still
        // wired.
        WaterServiceCancellation waterServiceCancellation = ((WaterServiceCancellationState) ((WaterServiceCancellationViewModel) ((Lazy) this.viewModel$delegate).getValue()).state.getValue()).waterServiceCancellation;
        if (waterServiceCancellation != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            LovData userRegistration = waterServiceCancellation.getUserRegistration();
            // A record with no chosen registration shows null text instead of calling getLabel on
            // null.
            lovEditText.setText(userRegistration != null ? userRegistration.getLabel() : null);
            this.editTextMobilePhone.setText(waterServiceCancellation.getTelephone());
            this.textAreaLocation.setText(waterServiceCancellation.getLocationDescription());
            this.textAreaDescription.setText(waterServiceCancellation.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            PickImageContainer.setup$default(pickImageContainer, null, new CancellationInitializer(waterServiceCancellation, 0), 7);
            // The box is set up first and hidden only afterwards. A record with an image shows it,
            // and a record without one shows no empty image area.
            if (waterServiceCancellation.getImage() == null) {
                this.uploadImageBox.setVisibility(View.GONE);
            }
            PickFileContainer.setup$default(this.pickFileContainer, null, new CancellationInitializer(waterServiceCancellation, 1), 1);
        }
        // Both buttons use FragmentClickHandler bound to this fragment; the only difference is the
        // number passed in (1 for edit, 0 for submit).
        ViewUtils.setOnSafeClickListener(this.editComplaintBtn, new FragmentClickHandler(this, 1));
        ViewUtils.setOnSafeClickListener(this.submitComplaintBtn, new FragmentClickHandler(this, 0));
    }

    /** The form's view model, created on first use (shared with the form). */
    @SuppressWarnings("unchecked")
    public final Lazy<app.data.flow.WaterServiceCancellationViewModel> getViewModel() {
        // This returns the Lazy holder itself, not the view model, so callers still need
        // getValue(), which builds the view model on first use. The unchecked cast holds because
        // viewModel$delegate is only ever assigned the LazyKt.lazy result above.
        return (Lazy<app.data.flow.WaterServiceCancellationViewModel>) this.viewModel$delegate;
    }

    /** The request was sent ([requestId] its number): follow it on the tracking screen. */
    public final void confirmSelectType(Object requestId) {
        // A null requestId is passed on as null; any other object is passed as its toString()
        // text, so an Integer 42 becomes "42".
        th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent.openTracking(this, requestId == null ? null : requestId.toString());
    }
}

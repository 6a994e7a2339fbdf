/*
 * Shows a read-only review of a water-pipe installation request and offers edit and submit
 * buttons. onViewCreated binds each field view, then reads the view model's current state once
 * from its MutableStateFlow and copies the PelteVanInstallation entity into the views. The gender
 * and name fields are filled and shown only when the chosen registration's id equals the view
 * model's noCustomerId. The image box is hidden when the entity has no image, and both buttons get
 * debounced ReviewClickHandler listeners built with the codes 1 and 0. Because the state is read
 * only once, later changes to the flow do not reach this screen.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen;

import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import provider.OwnerProvider;

import app.util.continuation.PelteVanInstallationViewModel;

import app.ixsafen.ReviewClickHandler;

import app.ixsafen.PelteVanInstallationBinder;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.validation.ViewUtils;

import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewPelteVanInstallationFragment extends BaseStatusFragment {

    /**
     * Created on first getValue; every later call returns the same view model.
     */
    public final Lazy<PelteVanInstallationViewModel> viewModelLazy;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;

    public ReviewPelteVanInstallationFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 7);
        // LazyThreadSafetyMode.NONE adds no locking, so the view model must be first reached from
        // a single thread, as it is from onViewCreated on the main thread.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, 23));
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
    public String getScreenTitle() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131558635, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() returns the view made in onCreateView and throws if there is none, so
        // these lookups depend on running after onCreateView.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363318);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363054);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(2131363317);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(2131363052);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(2131363053);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363162);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363161);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(2131363679);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363624);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(2131362138);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(2131362137);
        // Kept as an Object and cast back to Lazy at each use; both reads below resolve to the
        // same view model instance.
        Object value = this.viewModelLazy;
        PelteVanInstallation pelteVanInstallation = ((PelteVanInstallationState) ((MutableStateFlow) ((PelteVanInstallationViewModel) ((Lazy) value).getValue()).uiState.flow).getValue()).pelteVanInstallation;
        // When the state holds no entity, every field stays as the layout left it, but the buttons
        // below are still wired.
        if (pelteVanInstallation != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = pelteVanInstallation.getWaterUserRegistration();
            // A missing registration sets the text to null rather than a label.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(pelteVanInstallation.getTel());
            LovData waterUserRegistration2 = pelteVanInstallation.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                long noCustomerId = ((PelteVanInstallationViewModel) ((Lazy) value).getValue()).noCustomerId;
                // A null id never matches. With id 5 and noCustomerId 5 the three no-registration
                // fields are filled and made visible; with id 6 they keep the visibility the
                // layout gives them.
                if (id != null && id.longValue() == noCustomerId) {
                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData gender = pelteVanInstallation.getGender();
                    lovEditText2.setText(gender != null ? gender.getLabel() : null);
                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(pelteVanInstallation.getFirstName());
                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(pelteVanInstallation.getLastName());
                    LovEditText lovEditText3 = this.lovNoRegistrationGender;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    // Visibility is set only after the texts are filled, and only in this branch;
                    // nothing here hides these fields again.
                    lovEditText3.setVisibility(View.VISIBLE);
                    LabelEditText labelEditText4 = this.editTextNoRegistrationFirstname;
                    if (labelEditText4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText4.setVisibility(View.VISIBLE);
                    LabelEditText labelEditText5 = this.editTextNoRegistrationLastname;
                    if (labelEditText5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText5.setVisibility(View.VISIBLE);
                }
            }
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(pelteVanInstallation.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(pelteVanInstallation.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container is set up with a binder over this entity using code 0; the file
            // container below uses the same binder class with code 1.
            PickImageContainer.setUp(pickImageContainer, null, new PelteVanInstallationBinder(pelteVanInstallation, 0), 7);
            // The image box is set up first and only hidden afterwards, so it is configured even
            // when nothing will be shown.
            if (pelteVanInstallation.getImage() == null) {
                PickImageContainer pickImageContainer2 = this.uploadImageBox;
                if (pickImageContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                pickImageContainer2.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            PickFileContainer.setUp(pickFileContainer, null, new PelteVanInstallationBinder(pelteVanInstallation, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // ViewUtils.setOnSafeClickListener attaches the handler to the edit button, which gets
        // code 1 and the submit button code 0.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewClickHandler(this, 1));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        // Same null check as for the other views, written with the branches swapped; a missing
        // submit button still throws.
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewClickHandler(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }
}

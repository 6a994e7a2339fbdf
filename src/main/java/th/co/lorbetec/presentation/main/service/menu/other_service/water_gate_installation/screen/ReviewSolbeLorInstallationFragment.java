/*
 * Shows a read-only summary of the water gate installation request held in the view model and
 * offers two actions. onViewCreated looks up every view, then reads the current state's
 * installation once and copies its registration label, phone, location, description, image and
 * files into the views. The state is not observed afterwards, so later changes do not refresh this
 * screen. When no installation is present the fields keep their layout contents. Both buttons are
 * wired in every case, each handing this fragment to ReviewSolbeLorClickHandler: action 0 for edit
 * and action 1 for submit.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen;

import app.validation.ViewUtils;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.baseActivity.BaseStatusFragment;

import kotlin.jvm.internal.Intrinsics;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.plumbing.ScreenComponentProvider;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.file.pick.SolbeLorInstallationViewModel;

import app.solbelor.ReviewSolbeLorClickHandler;
import app.solbelor.SolbeLorInstallationActionHandler;

public final class ReviewSolbeLorInstallationFragment extends BaseStatusFragment {
    /**
     * View references stay null until onViewCreated assigns them; any read through the null checks
     * below before then throws UninitializedPropertyAccessException.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    /**
     * Holds the same object as editTextMobilePhone once the view is created, and null before that.
     */
    public LabelEditText _editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /**
     * A Kotlin lazy in NONE mode has no locking, so it must only be read from a single thread, the
     * UI thread as in onViewCreated; the first getValue creates the view model.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(14, this), 28));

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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_review_water_gate_installation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lov_water_user_registration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edit_text_mobile_phone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.text_area_location);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.text_area_description);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.upload_image_box);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pick_file_container);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.button_edit_request);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.button_submit);
        // Takes a single snapshot of the state flow. A null installation skips all field filling
        // below but not the button wiring.
        SolbeLorInstallation solbeLorInstallation = ((SolbeLorInstallationState) ((MutableStateFlow) ((SolbeLorInstallationViewModel) ((kotlin.Lazy) this.viewModel$delegate).getValue()).uiState.a).getValue()).installation;
        if (solbeLorInstallation != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData userRegistration = solbeLorInstallation.getUserRegistration();
            // With no registration the field's text is set to null rather than to an empty label.
            lovEditText.setText(userRegistration != null ? userRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(solbeLorInstallation.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(solbeLorInstallation.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(solbeLorInstallation.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container gets no URI here; instead it is given a handler built from the
            // installation with action 0.
            PickImageContainer.bind(pickImageContainer, null, new SolbeLorInstallationActionHandler(solbeLorInstallation, 0), 7);
            // With no image the whole container is set to GONE rather than INVISIBLE, so it takes
            // no space in the layout.
            if (solbeLorInstallation.getImage() == null) {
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
            // Files are supplied the same way, through a handler built from the installation with
            // action 1.
            PickFileContainer.bind(pickFileContainer, null, new SolbeLorInstallationActionHandler(solbeLorInstallation, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // One handler class serves both buttons, and its second argument tells them apart.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewSolbeLorClickHandler(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewSolbeLorClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /** The form's view model, created on first use (shared with the form). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<app.file.pick.SolbeLorInstallationViewModel> getViewModel() {
        // Returns the Lazy holder itself, not the view model, so callers must call getValue(),
        // which creates the view model on first use. The unchecked cast holds because the field is
        // built by LazyKt.lazy.
        return (kotlin.Lazy<app.file.pick.SolbeLorInstallationViewModel>) this.viewModel$delegate;
    }
}

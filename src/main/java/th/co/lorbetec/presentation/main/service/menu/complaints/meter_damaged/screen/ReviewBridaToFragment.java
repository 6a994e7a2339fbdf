/*
 * Shows the data held in the view model's bridaTo value on a separate screen with an edit button
 * and a submit button. onViewCreated binds the views and reads the state once. When bridaTo is
 * set, it copies the registration label, phone, location, description, image and files into the
 * fields. The gender and name fields are filled and shown only when the chosen registration id
 * equals the view model's unselectedId. Both buttons are wired whether or not bridaTo is set, and
 * the title and screen name are empty strings.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen;

import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import app.bridato.BridaToViewModel;

import app.service.di.OwnerProvider;

import app.complaint.bridato.BridaToInitializer;
import app.complaint.bridato.ReviewBridaToActions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.validation.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.meter_damaged.BridaTo;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewBridaToFragment extends BaseStatusFragment {

    /**
     * Always the Kotlin Lazy built in the constructor, held as Object and cast back on each read.
     */
    public final Object viewModelLazy;

    /**
     * View fields stay null until onViewCreated; each read checks for null first and throws an
     * UninitializedPropertyAccessException naming the field.
     */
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

    public ReviewBridaToFragment() {
        // The view model is created on first read, with no locking under
        // LazyThreadSafetyMode.NONE.
        OwnerProvider ownerProvider = new OwnerProvider(this, 4);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, 22));
    }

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
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(2131558607, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Some ids are given as plain numbers and others through R.id; an id missing from the
        // layout leaves its field null until the null checks below.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363291);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.edt_mobile_phone);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(2131363290);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.edt_hidden_firstname);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.edt_hidden_lastname);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363124);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363123);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.upload_image_box);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.upload_file_box);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.btn_edit_complaint);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.btn_submit_complaint);
        Object viewModelLazy = this.viewModelLazy;
        // The state is read once with getValue and not observed, so later state changes do not
        // reach these fields until the view is created again.
        BridaTo bridaTo = ((BridaToState) ((MutableStateFlow) ((BridaToViewModel) ((Lazy) viewModelLazy).getValue()).stateRef.flow).getValue()).bridaTo;
        // With no bridaTo, the fields keep whatever the layout gives them, and only the buttons
        // are wired.
        if (bridaTo != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = bridaTo.getWaterUserRegistration();
            // A missing registration shows null text.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(bridaTo.getTel());
            LovData waterUserRegistration2 = bridaTo.getWaterUserRegistration();
            // Unboxing is guarded by the null check on id. For example, an id of 5 with
            // unselectedId 5 fills and shows the gender and name fields. Any other id, or a null
            // id or registration, leaves them as the layout sets them.
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                long unselectedId = ((BridaToViewModel) ((Lazy) viewModelLazy).getValue()).unselectedId;
                if (id != null && id.longValue() == unselectedId) {
                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData noRegistrationGender = bridaTo.getNoRegistrationGender();
                    lovEditText2.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(bridaTo.getNoRegistrationFirstName());
                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(bridaTo.getNoRegistrationLastName());
                    LovEditText lovEditText3 = this.lovNoRegistrationGender;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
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
            labelTextArea.setText(bridaTo.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(bridaTo.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box gets no uri, only a BridaToInitializer built from bridaTo.
            PickImageContainer.setup$default(pickImageContainer, null, new BridaToInitializer(bridaTo, 0), 7);
            // With no image, the box is hidden entirely instead of being shown empty.
            if (bridaTo.getImage() == null) {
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
            // Files are handed over the same way, through a BridaToInitializer on bridaTo.
            PickFileContainer.setup$default(pickFileContainer, null, new BridaToInitializer(bridaTo, 1), 1);
        }
        // Both buttons get their listeners through ViewUtils, as actions 0 and 1, after any fields
        // have been filled.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewBridaToActions(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewBridaToActions(this, 1));
    }

    /** The form's view model, shared with the form screen. */
    public final BridaToViewModel getViewModel() {
        return (BridaToViewModel) ((Lazy) this.viewModelLazy).getValue();
    }
}

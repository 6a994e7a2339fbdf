/*
 * Shows a review of the water bill certification held by a WaterBillCertificationViewModel, which
 * the constructor sets up to be created lazily. onViewCreated finds the views and takes the
 * current WaterBillCertificationState from the view model's uiState flow. When that state holds a
 * certification, it fills the registration, phone, location and description fields and the image
 * and file containers from it. It then attaches the edit and submit handlers. The view fields stay
 * null until onViewCreated binds them.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen;

import kotlin.LazyKt;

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

import app.lanrenex.tasks.FragmentViewModelFactory;

import flow.ObservableState;

import app.plumbing.ScreenComponentProvider;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import app.survey.continuation2.WaterBillCertificationViewModel;

import app.waterbill.WaterBillCertificationInitializer;

import app.waterbill.ReviewFragmentClickHandler;

import app.validation.ViewUtils;

public final class ReviewWaterBillCertificationFragment extends BaseStatusFragment {
    /**
     * Holds a kotlin Lazy for the view model, typed as Object; getStateHolder and onViewCreated
     * cast it back before use.
     */
    public final Object stateHolder;

    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText _editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;

    public AppCompatButton editComplaintBtn;
    public PickFileContainer pickFileContainer;
    public AppCompatButton submitComplaintBtn;

    public ReviewWaterBillCertificationFragment() {
        ScreenComponentProvider ownerProvider = new ScreenComponentProvider(7, this);
        // The view model is built on the first getValue, which here is the read in onViewCreated.
        // LazyThreadSafetyMode.NONE skips locking, so that first access must come from a single
        // thread.
        stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProvider, 25));
    }

    @Override
    public final String getScreenName() {
        return "";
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.water_bill_certification_review_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each lookup uses requireView, which works here because onCreateView has already returned
        // the view.
        lovWaterUserRegistration = requireView().findViewById(R.id.lov_register_water_user);
        editTextMobilePhone = requireView().findViewById(R.id.edit_text_mobile_phone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        textAreaLocation = requireView().findViewById(R.id.text_area_location_description);
        textAreaDescription = requireView().findViewById(R.id.text_area_description);
        uploadImageBox = requireView().findViewById(R.id.upload_image_box);
        editComplaintBtn = requireView().findViewById(R.id.btn_edit_complaint);

        pickFileContainer = requireView().findViewById(R.id.pick_file_container);

        submitComplaintBtn = requireView().findViewById(R.id.btn_send_complaint);

        // Reads the current state value once; this method does not collect the flow, so later
        // state changes are not shown by it.
        WaterBillCertification certification = ((WaterBillCertificationState) ((ObservableState) ((WaterBillCertificationViewModel) ((Lazy) stateHolder).getValue())
                .uiState.flow).getValue()).waterBillCertification;

        // With no certification the fields keep their layout contents, but the buttons below are
        // still wired.
        if (certification != null) {
            if (lovWaterUserRegistration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData userRegistration = certification.getUserRegistration();
            // Shows the label of the chosen registration, or null when none is chosen.
            lovWaterUserRegistration.setText(userRegistration != null
                    ? userRegistration.getLabel()
                    : null);
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setText(certification.getTel());
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation.setText(certification.getLocationDescription());
            if (textAreaDescription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            textAreaDescription.setText(certification.getDescription());

            if (uploadImageBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box is first set up from the certification. When the certification has no
            // image, the box is then hidden with GONE so it takes no layout space.
            PickImageContainer.setupDefault(uploadImageBox, null, new WaterBillCertificationInitializer(certification, 0), 7);
            if (certification.getImage() == null) {
                if (uploadImageBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                uploadImageBox.setVisibility(View.GONE);
            }

            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // The file container is filled from the same certification through a second
            // initializer.
            PickFileContainer.setupDefault(pickFileContainer, null, new WaterBillCertificationInitializer(certification, 1), 1);
        }

        // Both buttons are wired whether or not a certification was found; each handler gets this
        // fragment and its own index.
        if (editComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(editComplaintBtn, new ReviewFragmentClickHandler(this, 1));
        if (submitComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(submitComplaintBtn, new ReviewFragmentClickHandler(this, 0));

    }

    /** The form's view model, created on first use (shared with the form). */
    @SuppressWarnings("unchecked")
    public final Lazy<WaterBillCertificationViewModel> getStateHolder() {
        return (Lazy<WaterBillCertificationViewModel>) stateHolder;
    }
}

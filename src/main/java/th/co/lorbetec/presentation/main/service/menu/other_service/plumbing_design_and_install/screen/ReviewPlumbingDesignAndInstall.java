/*
 * Fills a review layout from the plumbing request object held in the view model state. It then
 * wires an edit button and a submit button to callback objects built with this fragment. The
 * gender and name fields are filled and shown only when the chosen water-user registration's id
 * equals the view model's unsetId. The image box is hidden when the request has no image. When the
 * request object is null, the fields are left as inflated and only the buttons are wired.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen;

import app.validation.ViewUtils;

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

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutine3.PlumbingDesignAndInstallViewModel;

import app.plumbing.PlumbingDesignInitializer;
import app.plumbing.ReviewPlumbingClickListener;
import app.plumbing.ScreenComponentProvider;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewPlumbingDesignAndInstall extends BaseStatusFragment {

    /**
     * A Kotlin Lazy, typed as Object, holding the view model. It is built through the factory on
     * first getValue, with no locking, so it is read only from one thread.
     */
    public final Object stateHolder;
    /**
     * View references stay null until onViewCreated binds them, and each read is guarded.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelEditText _editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;

    public ReviewPlumbingDesignAndInstall() {
        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenComponentProvider(1, this), 19));
    }

    /**
     * Both the title and the screen name of this screen are empty strings.
     */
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
        return inflater.inflate(R.layout.fragment_form_plumbing_submit, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each view uses a review-specific id, so this layout has its own copies of the form
        // fields.
        this.lovWaterUserRegistration = requireView().findViewById(R.id.reviewLovWaterUserRegistration);
        this.editTextMobilePhone = requireView().findViewById(R.id.reviewEditTextMobilePhone);
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.lovNoRegistrationGender = requireView().findViewById(R.id.reviewLovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = requireView().findViewById(R.id.reviewEditTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = requireView().findViewById(R.id.reviewEditTextNoRegistrationLastname);
        this.textAreaLocation = requireView().findViewById(R.id.reviewTextAreaLocation);
        this.textAreaDescription = requireView().findViewById(R.id.reviewTextAreaDescription);
        this.uploadImageBox = requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = requireView().findViewById(R.id.review_pick_file_container);
        this.editComplaintBtn = requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = requireView().findViewById(R.id.submitComplaintBtn);

        // The request is read once from the current state snapshot. Later state changes do not
        // refresh these fields while this view exists.
        PlumbingDesignAndInstall plumbingDesignAndInstall = ((PlumbingDesignAndInstallState) ((MutableStateFlow) ((PlumbingDesignAndInstallViewModel) ((Lazy) this.stateHolder).getValue()).state.flow).getValue()).plumbingDesignAndInstall;
        if (plumbingDesignAndInstall != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                lovEditText = null;
            }
            LovData waterUserRegistration = plumbingDesignAndInstall.getWaterUserRegistration();
            // Shows the registration's label, or null when the request has no registration.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);

            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                labelEditText = null;
            }
            // The phone shown here comes from the request object, not from the stored preferences
            // the form reads.
            labelEditText.setText(plumbingDesignAndInstall.getTel());

            LovData waterUserRegistration2 = plumbingDesignAndInstall.getWaterUserRegistration();
            // false unless a registration exists and its id is non-null and equal to unsetId. For
            // example, a registration with a null id stays false even if unsetId is set.
            boolean isNoRegistration = false;
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                PlumbingDesignAndInstallViewModel plumbingDesignAndInstallViewModel = (PlumbingDesignAndInstallViewModel) ((Lazy) this.stateHolder).getValue();
                isNoRegistration = id != null && id.longValue() == plumbingDesignAndInstallViewModel.unsetId;
            }

            // Only this branch fills and shows the gender and name fields. Otherwise their
            // visibility is whatever the layout gives them.
            if (isNoRegistration) {
                LovEditText lovEditText2 = this.lovNoRegistrationGender;
                if (lovEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    lovEditText2 = null;
                }
                LovData noRegistrationGender = plumbingDesignAndInstall.getNoRegistrationGender();
                lovEditText2.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                if (labelEditText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                    labelEditText2 = null;
                }
                labelEditText2.setText(plumbingDesignAndInstall.getNoRegistrationFirstName());
                LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                if (labelEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                    labelEditText3 = null;
                }
                labelEditText3.setText(plumbingDesignAndInstall.getNoRegistrationLastName());

                LovEditText lovEditText3 = this.lovNoRegistrationGender;
                if (lovEditText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    lovEditText3 = null;
                }
                lovEditText3.setVisibility(View.VISIBLE);
                LabelEditText labelEditText4 = this.editTextNoRegistrationFirstname;
                if (labelEditText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                    labelEditText4 = null;
                }
                labelEditText4.setVisibility(View.VISIBLE);
                LabelEditText labelEditText5 = this.editTextNoRegistrationLastname;
                if (labelEditText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                    labelEditText5 = null;
                }
                labelEditText5.setVisibility(View.VISIBLE);
            }

            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                labelTextArea = null;
            }
            // Location and description are copied straight from the request; nulls are passed
            // through as they are.
            labelTextArea.setText(plumbingDesignAndInstall.getLocationDescription());

            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                labelTextArea2 = null;
            }
            labelTextArea2.setText(plumbingDesignAndInstall.getDescription());

            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                pickImageContainer = null;
            }
            // The image box gets no URI and an initializer built from the request, so its content
            // comes from the request, not from state.
            PickImageContainer.setup$default(pickImageContainer, null, new PlumbingDesignInitializer(plumbingDesignAndInstall, 0), 7);

            // With no image in the request, the whole image box is hidden instead of showing an
            // empty slot.
            if (plumbingDesignAndInstall.getImage() == null) {
                PickImageContainer pickImageContainer2 = this.uploadImageBox;
                if (pickImageContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    pickImageContainer2 = null;
                }
                pickImageContainer2.setVisibility(View.GONE);
            }

            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                pickFileContainer = null;
            }
            // The file container is likewise set up from the request through its own initializer.
            PickFileContainer.setup$default(pickFileContainer, null, new PlumbingDesignInitializer(plumbingDesignAndInstall, 1), 1);
        }

        // The buttons are wired whether or not a request was found, so edit and submit stay usable
        // on an empty review.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            appCompatButton = null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewPlumbingClickListener(this, 0));

        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            appCompatButton2 = null;
        }
        // The submit button gets a separate listener from the edit button, built with this
        // fragment.
        ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewPlumbingClickListener(this, 1));
    }

    /** The form's view model, created on first use (shared with the form). */
    public final PlumbingDesignAndInstallViewModel getViewModel() {
        return (PlumbingDesignAndInstallViewModel) ((Lazy) this.stateHolder).getValue();
    }
}

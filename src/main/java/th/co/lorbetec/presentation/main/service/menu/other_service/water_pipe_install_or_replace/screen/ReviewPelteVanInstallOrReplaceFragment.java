/*
 * Shows a read-only review of a water pipe install-or-replace request. When the view is created,
 * it binds every field view, takes the request entity once from the view model's current state and
 * copies its registration, phone, location, description, image and attached files into those
 * views. The gender and name fields are filled and made visible only when the chosen
 * registration's id equals the view model's userId. The edit and submit buttons get
 * ReviewPelteVanClickListener instances built with 0 and 1 whatever the state holds, and
 * onCompletedClick and onCheckStatusClick leave navigation to RequestSent.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import app.validation.ViewUtils;

import kotlin.LazyKt;

import app.peltevan.PelteVanInstallOrReplaceInitializer;

import app.peltevan.ReviewPelteVanClickListener;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import flow.StateStore;

import app.coroutine.PelteVanInstallOrReplaceViewModel;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent;
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewPelteVanInstallOrReplaceFragment extends BaseStatusFragment {
    /**
     * These view fields stay null until onViewCreated looks them up; each later use checks for
     * null and throws UninitializedPropertyAccessException with the field's name, so the layout
     * must contain every id.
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

    /**
     * The view model is created on the first getValue, not at construction;
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from a single
     * thread, and onViewCreated and getViewModel share this one instance.
     */
    public final Object lazyStateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ComponentResolver(28, this), 17));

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

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        return layoutInflater.inflate(R.layout.fragment_other_service_water_pipe_install_or_replace_review, viewGroup, false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // requireView returns the view just created and throws if none exists, so these lookups
        // only work from onViewCreated onward.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.editTextMobilePhone);
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.lovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.editTextNoRegistrationLastname);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.textAreaDescription);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.pickFileContainer);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);

        PelteVanInstallOrReplaceViewModel viewModel = (PelteVanInstallOrReplaceViewModel) ((Lazy) this.lazyStateHolder).getValue();
        // The state is read once and nothing here observes later changes, so the fields show the
        // request as it stood at view creation; when the entity is null, no field is filled, but
        // the buttons below are still wired.
        PelteVanInstallOrReplace pelteVanInstallOrReplace = ((PelteVanInstallOrReplaceState) ((StateStore) viewModel.stateHolder.stateFlow).getValue()).pelteVanInstallOrReplace;
        if (pelteVanInstallOrReplace != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = pelteVanInstallOrReplace.getWaterUserRegistration();
            // The chosen registration's label becomes the text, or null when no registration is
            // chosen.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);

            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(pelteVanInstallOrReplace.getTel());

            LovData waterUserRegistration2 = pelteVanInstallOrReplace.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                long userId = viewModel.userId;
                // getId returns a boxed Long, so a null id never matches; for example, id 42 with
                // userId 42 fills and shows gender, first name and last name, while 43 leaves
                // those three fields untouched.
                if (id != null && id.longValue() == userId) {
                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData gender = pelteVanInstallOrReplace.getGender();
                    lovEditText2.setText(gender != null ? gender.getLabel() : null);

                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(pelteVanInstallOrReplace.getFirstName());

                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(pelteVanInstallOrReplace.getLastName());

                    LovEditText lovEditText3 = this.lovNoRegistrationGender;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    // Visibility is switched on only in the matching case; when the ids differ,
                    // the three fields keep whatever visibility the layout gives them.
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
            labelTextArea.setText(pelteVanInstallOrReplace.getLocationDescription());

            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(pelteVanInstallOrReplace.getDescription());

            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box is set up even when there is no image and is then hidden below; the
            // same initializer class serves the file container, built with 1 instead of 0.
            PickImageContainer.setup$default(pickImageContainer, null, new PelteVanInstallOrReplaceInitializer(pelteVanInstallOrReplace, 0), 7);
            // A null image hides the whole box with GONE, so it also takes no layout space.
            if (pelteVanInstallOrReplace.getImage() == null) {
                PickImageContainer pickImageContainer2 = this.uploadImageBox;
                if (pickImageContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                pickImageContainer2.setVisibility(View.GONE);
            }

            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer != null) {
                PickFileContainer.setup$default(pickFileContainer, null, new PelteVanInstallOrReplaceInitializer(pelteVanInstallOrReplace, 1), 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
        }

        // The edit button gets ReviewPelteVanClickListener with 0 and the submit button gets it
        // with 1, each installed through setOnSafeClickListener.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewPelteVanClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewPelteVanClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /**
     * Returns the same instance that onViewCreated reads, creating it on the first call if no view
     * has been created yet.
     */
    public final PelteVanInstallOrReplaceViewModel getViewModel() {
        return (PelteVanInstallOrReplaceViewModel) ((Lazy) this.lazyStateHolder).getValue();
    }

    /** The request was sent: close the form. */
    public final void onCompletedClick() {
        RequestSent.backToHome(this);
    }

    /** The request was sent: follow it on the tracking screen. */
    public final void onCheckStatusClick(String requestId) {
        RequestSent.openTracking(this, requestId);
    }
}

/*
 * Shows a review of the water platform complaint held in the view model, with edit and submit
 * buttons. onCreateView inflates the layout, and onViewCreated binds every view by id, takes one
 * snapshot of the current BralaLixState and copies its bralaLix values into the fields. The
 * no-registration gender and name fields are filled and made visible only when the selected
 * registration's id equals the view model's unsetId, and the image box is hidden when there is no
 * image. Both buttons are wired last, whatever the state holds.
 */
package th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen;

import app.baseActivity.BaseStatusFragment;

import kotlin.jvm.internal.Intrinsics;

import app.validation.ViewUtils;

import app.viewmodel2.ViewModelFactory;

import flows.StateStream;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.LazyKt;

import providers.OwnerSupplier;

import screen.ScreenType;

import app.cancel.coroutine.BralaLixRegistrationViewModel;

import app.bralalix.ReviewClickHandler;
import app.bralalix.BralaLixInit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewBralaLixFragment extends BaseStatusFragment {
    /**
     * Each view field stays null until onViewCreated binds it. Every later use checks for null and
     * throws an uninitialized-property error naming the field, so none may be read before that
     * point.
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
     * The view model is created lazily in LazyThreadSafetyMode.NONE, which does no locking. It must therefore
     * only be touched from the main thread, which is where onViewCreated runs.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this,
            new OwnerSupplier(this, 26),
            7));

    @Override
    public final ScreenType getEventInfo() {
        // Reports ScreenType.PROGRAM, and the two overrides below return an empty screen name and
        // an empty title.
        return ScreenType.PROGRAM;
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: container only supplies layout parameters, and the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_mobile_consult_review, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The lookups below come after super, and requireView() already returns the fragment's
        // view at this point.
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        this.lovNoRegistrationGender = requireView().findViewById(R.id.lovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = requireView()
                .findViewById(R.id.editTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = requireView()
                .findViewById(R.id.editTextNoRegistrationLastname);
        this.textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        this.uploadImageBox = requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        this.editComplaintBtn = requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = requireView().findViewById(R.id.submitComplaintBtn);

        // The state is read once with getValue, and nothing here collects later updates, so the
        // fields show the state as it stood when the view was created. This first read through the
        // lazy delegate may also be what creates the view model.
        final var state = (BralaLixState) ((StateStream) ((BralaLixRegistrationViewModel) ((Lazy) this.viewModel$delegate)
                .getValue()).stateReader.flow).getValue();
        final var bralaLix = state.bralaLix;
        // With no bralaLix, every field is left at its layout defaults, but both buttons are
        // still wired.
        if (bralaLix != null) {

            LovEditText lovWaterUserRegistration;
            if ((lovWaterUserRegistration = this.lovWaterUserRegistration) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            final var prevLovWaterUserRegistration = bralaLix.getUserRegistration();
            // A null registration sets the field's text to null.
            lovWaterUserRegistration.setText(prevLovWaterUserRegistration != null ? prevLovWaterUserRegistration.getLabel() : null);

            LabelEditText editTextMobilePhone;
            if ((editTextMobilePhone = this.editTextMobilePhone) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setText(bralaLix.getTel());

            // The registration is read a second time, and the no-registration fields are filled
            // and shown only when it is present and its id is non-null and equal to unsetId. A
            // null registration, a null id or any other id leaves those three views at their
            // layout defaults.
            final var prevReviewedWaterUserRegistration = bralaLix.getUserRegistration();
            if (prevReviewedWaterUserRegistration != null) {
                final var noRegisterId = prevReviewedWaterUserRegistration.getId();
                // The id is a boxed Long, so it is tested for null before longValue() to avoid an
                // unboxing failure.
                if (noRegisterId != null && noRegisterId.longValue() == ((BralaLixRegistrationViewModel) ((Lazy) this.viewModel$delegate).getValue()).unsetId) {

                    LovEditText lovNoRegistrationGender;
                    if ((lovNoRegistrationGender = this.lovNoRegistrationGender) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    final var noRegistrationGender = bralaLix.getNoRegistrationGender();
                    lovNoRegistrationGender.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);

                    LabelEditText editTextNoRegistrationFirstname;
                    if ((editTextNoRegistrationFirstname = this.editTextNoRegistrationFirstname) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    editTextNoRegistrationFirstname.setText(bralaLix.getNoRegistrationFirstName());

                    LabelEditText editTextNoRegistrationLastname;
                    if ((editTextNoRegistrationLastname = this.editTextNoRegistrationLastname) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    editTextNoRegistrationLastname.setText(bralaLix.getNoRegistrationLastName());

                    // view2 is reused, first for the gender field and below for the last name
                    // field, and only visibility is set through it.
                    View view2;
                    if ((view2 = this.lovNoRegistrationGender) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);

                    LabelEditText editTextNoRegistrationFirstname2;
                    if ((editTextNoRegistrationFirstname2 = this.editTextNoRegistrationFirstname) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    editTextNoRegistrationFirstname2.setVisibility(View.VISIBLE);
                    if ((view2 = this.editTextNoRegistrationLastname) == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                }
            }
            LabelTextArea textAreaLocation;

            if (
                    (textAreaLocation = this.textAreaLocation) == null
            ) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation.setText(bralaLix.getLocationDescription());
            LabelTextArea textAreaDescription;

            if (
                    (textAreaDescription = this.textAreaDescription) == null
            ) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            textAreaDescription.setText(bralaLix.getDescription());
            PickImageContainer uploadImageBox;
            if ((uploadImageBox = this.uploadImageBox) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box is set up even when bralaLix has no image, and in that case it is
            // hidden right after.
            PickImageContainer.setup(uploadImageBox, null, new BralaLixInit(bralaLix, 0), 7);
            if (bralaLix.getImage() == null) {
                View view23;
                if ((view23 = this.uploadImageBox) == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                // A visibility of 8 is View.GONE, so the image box takes up no space when
                // bralaLix has no image.
                view23.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer;
            if (
                    (pickFileContainer = this.pickFileContainer) == null
            ) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }

            // Unlike the image box, the file container is never hidden here, even when there are
            // no files.
            PickFileContainer.setup(pickFileContainer, null, new BralaLixInit(bralaLix, 1), 1);
        }
        AppCompatButton editComplaintBtn;
        if ((editComplaintBtn = this.editComplaintBtn) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // Index 0 goes to the edit button and 1 to the submit button, and each handler is given
        // this fragment.
        ViewUtils.setOnSafeClickListener(editComplaintBtn, new ReviewClickHandler(this, 0));

        AppCompatButton submitComplaintBtn;
        if ((submitComplaintBtn = this.submitComplaintBtn) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(submitComplaintBtn, new ReviewClickHandler(this, 1));
    }


    /** The form's view model, shared with the form screen. */
    public final BralaLixRegistrationViewModel getViewModel() {
        // Goes through the same lazy delegate as onViewCreated, so both see one view model
        // instance for this fragment.
        return (BralaLixRegistrationViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }
}

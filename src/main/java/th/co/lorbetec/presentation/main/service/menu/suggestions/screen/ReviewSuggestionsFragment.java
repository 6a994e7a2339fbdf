/*
 * Shows a read-only summary of the suggestion held in the shared view model's state, and then
 * attaches the edit and submit button handlers. The constructor only prepares a lazy
 * RegistrationViewModel. onViewCreated binds each view by id, takes one snapshot of
 * SuggestionsState and copies its Suggestions into the fields. The unregistered-user gender and
 * name fields are filled and shown only when the chosen registration's id equals the view model's
 * newCustomerId. The image box is hidden when the suggestion has no image. Both button handlers
 * receive this fragment and are attached last.
 */
package th.co.lorbetec.presentation.main.service.menu.suggestions.screen;

import app.action.ComponentResolver;
import app.action.ReviewSuggestionsClickHandler;
import app.action.SuggestionsInitializer;
import app.action.ViewModelInitializer;

import app.validation.ViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.suggestions.submit.RegistrationViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.suggestions.Suggestions;
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * Every view field is null until onViewCreated assigns it. Each later read checks for null and
 * throws UninitializedPropertyAccessException naming the field, so nothing may use these fields
 * before the view exists.
 */
public final class ReviewSuggestionsFragment extends BaseStatusFragment {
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
     * Holds a kotlin Lazy typed as Object. Each read casts it back to Lazy and then to
     * RegistrationViewModel. The view model is created on the first getValue, not when the
     * fragment is constructed.
     */
    public final Object viewModel$delegate;

    public ReviewSuggestionsFragment() {
        ComponentResolver componentResolver = new ComponentResolver(0, this);
        // LazyThreadSafetyMode.NONE puts no lock around the first creation, so the view model must
        // first be requested from a single thread. Here that happens through onViewCreated or
        // getViewModel on the main thread.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 0));
    }

    /**
     * The screen name and the title are both empty strings here, while the form screen reads its
     * own from string resources.
     */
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates the layout resource with attachToRoot false, because the fragment manager adds
        // the returned view to container itself.
        return inflater.inflate(2131558620, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView is valid at this point because onViewCreated runs only after onCreateView
        // returned a view. Each result is cast to its widget type, so an id that resolves to
        // another widget type throws ClassCastException here.
        View viewFindViewById = requireView().findViewById(R.id.lovWaterUserRegistrationReview);
        this.lovWaterUserRegistration = (LovEditText) viewFindViewById;
        View viewFindViewById2 = requireView().findViewById(R.id.editTextMobilePhoneReview);
        this.editTextMobilePhone = (LabelEditText) viewFindViewById2;
        View viewFindViewById3 = requireView().findViewById(R.id.lovNoRegistrationGenderReview);
        this.lovNoRegistrationGender = (LovEditText) viewFindViewById3;
        View viewFindViewById4 = requireView().findViewById(R.id.editTextNoRegistrationFirstnameReview);
        this.editTextNoRegistrationFirstname = (LabelEditText) viewFindViewById4;
        View viewFindViewById5 = requireView().findViewById(R.id.editTextNoRegistrationLastnameReview);
        this.editTextNoRegistrationLastname = (LabelEditText) viewFindViewById5;
        View viewFindViewById6 = requireView().findViewById(R.id.textAreaLocationReview);
        this.textAreaLocation = (LabelTextArea) viewFindViewById6;
        View viewFindViewById7 = requireView().findViewById(R.id.textAreaDescriptionReview);
        this.textAreaDescription = (LabelTextArea) viewFindViewById7;
        View viewFindViewById8 = requireView().findViewById(R.id.uploadImageBox);
        this.uploadImageBox = (PickImageContainer) viewFindViewById8;
        View viewFindViewById9 = requireView().findViewById(R.id.pickFileContainerReview);
        this.pickFileContainer = (PickFileContainer) viewFindViewById9;
        View viewFindViewById10 = requireView().findViewById(R.id.editComplaintBtn);
        this.editComplaintBtn = (AppCompatButton) viewFindViewById10;
        View viewFindViewById11 = requireView().findViewById(R.id.submitComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) viewFindViewById11;
        Object viewModel = this.viewModel$delegate;
        // Reads the current state value once instead of collecting the flow, so the summary shows
        // the suggestion as it stood when the view was created. If getSuggestions returns null,
        // every field keeps its layout content, but the buttons below are still wired.
        Suggestions suggestions = ((SuggestionsState) ((RegistrationViewModel) ((Lazy) viewModel).getValue()).getStateFlow().getValue()).getSuggestions();
        if (suggestions != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = suggestions.getWaterUserRegistration();
            // With no registration chosen, the field still gets setText(null) rather than the call
            // being skipped, so any earlier text is replaced.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(suggestions.getTel());
            LovData waterUserRegistration2 = suggestions.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                // The boxed id is compared by value with newCustomerId, so a null id never
                // matches. When it does not match, the three extra fields are neither filled nor
                // made visible and keep the visibility the layout gives them.
                long newCustomerId = ((RegistrationViewModel) ((Lazy) viewModel).getValue()).newCustomerId;
                // Users without a registration also entered gender and name
                if (id != null && id.longValue() == newCustomerId) {
                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData noRegistrationGender = suggestions.getNoRegistrationGender();
                    lovEditText2.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(suggestions.getNoRegistrationFirstName());
                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(suggestions.getNoRegistrationLastName());
                    LovEditText lovEditText3 = this.lovNoRegistrationGender;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    // Visibility is switched to VISIBLE only in this branch, after the texts are
                    // set, and nothing in this method hides these fields again.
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
            labelTextArea.setText(suggestions.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(suggestions.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container is set up with a null first argument and a
            // SuggestionsInitializer built from this suggestion with index 0. The file container
            // below gets one with index 1.
            PickImageContainer.setup$default(pickImageContainer, null, new SuggestionsInitializer(suggestions, 0), 7);
            // Setup runs even when there is no image. The box is then set to GONE, so it takes no
            // space in the summary instead of showing an empty picker.
            if (suggestions.getImage() == null) {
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
            PickFileContainer.setup$default(pickFileContainer, null, new SuggestionsInitializer(suggestions, 1), 1);
        }
        // Both buttons are wired outside the suggestions check, so edit and submit are active even
        // when the state holds no suggestion.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // The edit button gets ReviewSuggestionsClickHandler with index 0 and the submit button
        // the one with index 1. Both are built with this fragment.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewSuggestionsClickHandler(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewSuggestionsClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /** The form's view model, shared with the form screen. */
    public final RegistrationViewModel getViewModel() {
        // Returns the single instance held by the Lazy, creating it on the first call.
        return (RegistrationViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }
}

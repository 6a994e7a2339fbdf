/*
 * Shows a read-only summary of the talvizo request held in the shared view model's state, with an
 * edit button and a submit button. onViewCreated looks up the views and, only when the state holds
 * an alvoDex, fills the registration label, phone, location, description, image and files from it.
 * It hides the image box when there is no image. Both buttons are wired to ReviewAlvoDexClick
 * cases 0 and 1 whether or not an alvoDex is present. onSubmitSuccess and finishFragment pass
 * control to RequestSent to open tracking or return home.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import alvodex.AlvoDexViewModel;

import app.talvizo.ReviewAlvoDexClick;
import app.talvizo.AlvoDexInit;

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

import flow.StateStore;

import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent;
import th.co.lorbetec.data.entity.talvizo.AlvoDex;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewAlvoDexFragment extends BaseStatusFragment {
    /**
     * Looked up in onViewCreated. Before that these fields are null, and each use checks them and
     * throws with the field name.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;
    /**
     * Kotlin Lazy built with mode NONE, so it is unsynchronized. onViewCreated reads it directly,
     * and getViewModel hands out the Lazy itself.
     */
    public final Object viewModel$delegate;

    public ReviewAlvoDexFragment() {

        ComponentResolver resolver = new ComponentResolver(20, this);

        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, resolver, 13));
    }

    @Override
    public String getScreenTitle() {
        // The base fragment gets an empty title and an empty screen name from this class.
        return "";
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.f_review_talvizo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        lovWaterUserRegistration = requireView().findViewById(R.id.lovWaterUserRegistration);
        editTextMobilePhone = requireView().findViewById(R.id.editTextMobilePhone);
        textAreaLocation = requireView().findViewById(R.id.textAreaLocation);
        textAreaDescription = requireView().findViewById(R.id.textAreaDescription);
        uploadImageBox = requireView().findViewById(R.id.uploadImageBox);
        editComplaintBtn = requireView().findViewById(R.id.editComplaintBtn);
        pickFileContainer = requireView().findViewById(R.id.pickFileContainer);
        submitComplaintBtn = requireView().findViewById(R.id.submitComplaintBtn);

        // When alvoDex is null, every field keeps its inflated content, but the buttons below are
        // still wired.
        AlvoDex test = ((AlvoDexState) ((StateStore) ((AlvoDexViewModel) ((Lazy) viewModel$delegate).getValue()).stateHolder.flow).getValue()).alvoDex;

        if(test != null) {
            LovEditText lovEditText = lovWaterUserRegistration;

            if(lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            }

            LovData data = test.getWaterUserRegistration();

            // Shows the registration's label, or null when the alvoDex has none.
            lovEditText.setText(data == null ? null : data.getLabel());

            LabelEditText labelEditText = editTextMobilePhone;

            if(labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            labelEditText.setText(test.getTel());

            LabelTextArea locationArea = textAreaLocation;

            if(locationArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            locationArea.setText(test.getLocationDescription());

            LabelTextArea descriptionArea = textAreaDescription;

            if(descriptionArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            }

            descriptionArea.setText(test.getDescription());

            PickImageContainer pickImageContainer = uploadImageBox;

            if(pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
            }

            // The URI argument is null here; the image is supplied through AlvoDexInit case 0,
            // built on the alvoDex.
            PickImageContainer.bind(pickImageContainer, null, new AlvoDexInit(test, 0), 7);

            // With no image, the box is set to GONE, so it takes no layout space. Nothing in this
            // class makes it visible again.
            if(test.getImage() == null) {
                View imageBox = uploadImageBox;

                if(imageBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                }

                imageBox.setVisibility(View.GONE);
            }

            PickFileContainer pickFileContainer = this.pickFileContainer;

            if(pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            }

            // Files are bound from the alvoDex through AlvoDexInit case 1, with no list passed
            // directly.
            PickFileContainer.bind(pickFileContainer, null, new AlvoDexInit(test, 1), 1);
        }

        AppCompatButton appCompatButton = editComplaintBtn;

        if(appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
        }

        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewAlvoDexClick(this, 0));

        AppCompatButton button = submitComplaintBtn;

        if(button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
        }

        ViewUtils.setOnSafeClickListener(button, new ReviewAlvoDexClick(this, 1));
    }


    /** The form's view model, created on first use (shared with the form). */
    @SuppressWarnings("unchecked")
    public final Lazy<AlvoDexViewModel> getViewModel() {
        // Callers get the Lazy, not the view model. getValue creates the model on its first call.
        return (Lazy<AlvoDexViewModel>) this.viewModel$delegate;
    }

    /** The request was sent: follow it on the tracking screen. */
    public final void onSubmitSuccess(app.result.ApiResult.ApiResultSuccess<String> result) {
        // result.data is passed to RequestSent.openTracking unchanged.
        RequestSent.openTracking(this, result.data);
    }

    /** Closes the form. */
    public final void finishFragment() {
        RequestSent.backToHome(this);
    }
}

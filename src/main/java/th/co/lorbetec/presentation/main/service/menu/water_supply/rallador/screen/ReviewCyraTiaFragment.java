/*
 * Shows the CyraTia held in the view model's state. It copies the CyraTia's water user label,
 * phone, location, description, image and files into the review views, then wires an edit button
 * and a submit button to ReviewCyraTiaClickHandler. When the state holds no CyraTia, the fields
 * keep their inflated content but both buttons are still wired. The view model comes from a lazy
 * created in the constructor. View fields are bound in onViewCreated, and each read checks them
 * and throws UninitializedPropertyAccessException instead of a NullPointerException.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.action.ActionDispatcher;
import app.action.ActionHandler;
import app.result.ApiResult;
import app.baseActivity.BaseStatusFragment;
import app.rallador.CyraTiaInitializer;
import app.rallador.ReviewCyraTiaClickHandler;
import app.cyratia.CyraTiaViewModel;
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

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.rallador.CyraTia;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewCyraTiaFragment extends BaseStatusFragment {

    public LovEditText lovWaterUserRegistration;

    public LabelEditText editTextMobilePhone;

    public LabelTextArea textAreaLocation;

    public LabelTextArea textAreaDescription;

    public PickImageContainer uploadImageBox;

    public PickFileContainer pickFileContainer;

    public AppCompatButton editComplaintButton;

    public AppCompatButton submitComplaintButton;

    /**
     * A kotlin Lazy stored as Object; getViewModel and onViewCreated both cast it back. The view
     * model is created on first access, without locking, because of LazyThreadSafetyMode.NONE.
     */
    public final Object viewModel;

    public ReviewCyraTiaFragment() {
        ComponentResolver componentResolver = new ComponentResolver(23, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 16));
    }

    /**
     * The first call runs the ViewModelInitializer; later calls return the same instance.
     */
    public final CyraTiaViewModel getViewModel() {
        return (CyraTiaViewModel) ((Lazy) this.viewModel).getValue();
    }

    /** OK on the success dialog: the main screen opens the sent request's tracking. */
    public final void onSubmitSuccess(ApiResult result) {
        new ActionHandler(10, this, result).invoke();
    }

    /** The success dialog's other button: back to the main screen. */
    public final void finishFragment() {
        new ActionDispatcher(18, this).invoke();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_review_rallador, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Every view is bound before the state is read, because the filling code below uses these
        // fields.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.review_lov_water_user_registration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.review_edit_text_mobile_phone);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.review_text_area_location);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.review_text_area_description);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.view_upload_image_box);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.review_pick_file_container);
        this.editComplaintButton = (AppCompatButton) requireView().findViewById(R.id.button_edit);
        this.submitComplaintButton = (AppCompatButton) requireView().findViewById(R.id.button_submit);
        // The state's value is read once here, so later changes to the state do not refresh these
        // views.
        CyraTia cyraTia = ((CyraTiaState) ((MutableStateFlow) ((CyraTiaViewModel) ((Lazy) this.viewModel).getValue()).state.flow).getValue()).cyraTia;
        if (cyraTia != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData lovWaterUserRegistration = cyraTia.getLovWaterUserRegistration();
            // A missing LovData leaves the picker text null.
            lovEditText.setText(lovWaterUserRegistration != null ? lovWaterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(cyraTia.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(cyraTia.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(cyraTia.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box gets no URI; it receives a CyraTiaInitializer built from this cyraTia
            // instead.
            PickImageContainer.setup$default(pickImageContainer, null, new CyraTiaInitializer(cyraTia, 0), 7);
            // When the entry has no image, the box is set to GONE, so it also takes no space in
            // the layout.
            if (cyraTia.getImage() == null) {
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
            // The file container is filled from the same cyraTia through a CyraTiaInitializer.
            PickFileContainer.setup$default(pickFileContainer, null, new CyraTiaInitializer(cyraTia, 1), 1);
        }
        // Both buttons are wired whether or not cyraTia was present.
        AppCompatButton appCompatButton = this.editComplaintButton;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // The edit button goes to ReviewCyraTiaClickHandler(this, 0) and the submit button to
        // ReviewCyraTiaClickHandler(this, 1).
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewCyraTiaClickHandler(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintButton;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewCyraTiaClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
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
    public final String getScreenTitle() {
        return "";
    }
}

/*
 * Shows a summary of the water leak repair request held in the view model's DormeTorState.
 * onViewCreated binds the summary views, and when the state holds a built DormeTor it copies the
 * registration label, phone, location text and description into them. It also sets up the image
 * and file containers from the same request. The edit and submit buttons are then wired to
 * ReviewRepairClickHandler cases 0 and 1 behind safe-click listeners. The screen type reported is
 * PROGRAM.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;
import app.repair.request.DormeTorViewModel;
import app.waterleak.ui.ReviewRepairClickHandler;
import app.waterleak.ui.DormeTorInitializer;
import app.validation.ViewUtils;
import app.baseActivity.BaseStatusFragment;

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

import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewDormeTorFragment extends BaseStatusFragment {
    /**
     * LazyThreadSafetyMode.NONE gives no locking; the view model is created on the first getValue,
     * whether that comes from onViewCreated or from a caller of getViewModelLazy.
     */
    public final Object lazyViewModel$delegate;

    /**
     * Bound in onViewCreated; reading any of these views earlier throws through the null checks.
     */
    public LovEditText lovWaterUserRegistration;

    public LabelEditText editTextMobilePhone;

    public LabelTextArea textAreaLocation;

    public LabelTextArea textAreaDescription;

    public PickImageContainer uploadImageBox;

    public PickFileContainer pickFileContainer;

    public AppCompatButton editComplaintBtn;

    public AppCompatButton submitComplaintBtn;

    public ReviewDormeTorFragment() {
        super();
        // Nothing is resolved here; the view model is looked up only when first read.
        this.lazyViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ComponentResolver(12, this), 9));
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
        // attachToRoot is false because the fragment manager attaches the view to the container.
        return inflater.inflate(2131558628, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Views are looked up before the summary is filled, since each one is written right after.
        this.lovWaterUserRegistration = requireView().findViewById(2131363310);
        this.editTextMobilePhone = requireView().findViewById(2131363043);
        this.textAreaLocation = requireView().findViewById(2131363152);
        this.textAreaDescription = requireView().findViewById(2131363151);
        this.uploadImageBox = requireView().findViewById(2131363674);
        this.editComplaintBtn = requireView().findViewById(2131362128);
        this.pickFileContainer = requireView().findViewById(2131363618);
        this.submitComplaintBtn = requireView().findViewById(2131362127);
        // The summary is filled only when the state already holds a built DormeTor;
        // otherwise the fields keep their layout defaults, but the buttons are still wired.
        DormeTor dormeTor = ((DormeTorState) ((MutableStateFlow) ((DormeTorViewModel) ((Lazy) lazyViewModel$delegate).getValue()).uiState.a).getValue()).dormeTor;
        if (dormeTor != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData data = dormeTor.getWaterUserRegistration();
            // Shows the registration's label, or no text when the request has none.
            lovEditText.setText(data != null ? data.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(dormeTor.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(dormeTor.getLocationDescription());
            LabelTextArea labelTextArea1 = this.textAreaDescription;
            if (labelTextArea1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea1.setText(dormeTor.getDescription());
            PickImageContainer imageContainer = this.uploadImageBox;
            if (imageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container gets no Uri here; it is given DormeTorInitializer case 0, built
            // on the request, instead.
            PickImageContainer.setup$default(imageContainer, null, new DormeTorInitializer(dormeTor, 0), 7);
            // With no image on the request the whole image box is hidden rather than left empty.
            if (dormeTor.getImage() == null) {
                View imageBox = this.uploadImageBox;
                if (imageBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                imageBox.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // Files likewise come from the request through DormeTorInitializer case 1.
            PickFileContainer.setup$default(pickFileContainer, null, new DormeTorInitializer(dormeTor, 1), 1);
        }
        AppCompatButton button1 = this.editComplaintBtn;
        if (button1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button1, new ReviewRepairClickHandler(this, 0));
        AppCompatButton button2 = this.submitComplaintBtn;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(button2, new ReviewRepairClickHandler(this, 1));
    }

    /** The form's view model, created on first use (shared with the form). */
    @SuppressWarnings("unchecked")
    public final Lazy<DormeTorViewModel> getViewModelLazy() {
        // Returns the stored Lazy without resolving it, so the caller decides when the view model
        // is created.
        return (Lazy<DormeTorViewModel>) this.lazyViewModel$delegate;
    }
}

/*
 * Shows a water flow issue report taken from the view model's state in a set of form views, with
 * edit and submit buttons. onViewCreated binds the views and then calls setUpUi. setUpUi copies
 * the registration label, phone, location and description into their fields, sets up the image and
 * file containers from the report, and wires the two buttons. When the state holds no report, the
 * fields keep their inflated content but the buttons are still wired.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen;

import app.action.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import owners.ViewModelSupplier;

import app.quadelix.QuadeLixInitializer;
import app.quadelix.ReviewQuadeLixClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.survey.continuation.QuadeLixViewModel;

import app.validation.ViewUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewQuadeLixFragment extends BaseStatusFragment {
    public AppCompatButton editComplaintBtn;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovWaterUserRegistration;
    public PickFileContainer pickFileContainer;
    public AppCompatButton submitComplaintBtn;
    public LabelTextArea textAreaDescription;
    public LabelTextArea textAreaLocation;
    /**
     * Created lazily without synchronization (LazyThreadSafetyMode.NONE), so it should only be
     * resolved from one thread.
     */
    public final Object viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new ViewModelSupplier(this, 10), 25));
    public PickImageContainer uploadImageBox;

    public final QuadeLixViewModel getViewModel() {
        return (QuadeLixViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    private final void setUpUi() {
        // Reads the current state value once; nothing here observes the flow, so later state
        // changes do not reach this screen.
        QuadeLix quadeLix = ((QuadeLixState) ((MutableStateFlow) ((QuadeLixViewModel) ((Lazy) this.viewModel$delegate).getValue()).state.flow).getValue()).quadeLix;
        // With no report in state, all field setup is skipped and only the buttons below get
        // listeners.
        if (quadeLix != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData userRegistration = quadeLix.getUserRegistration();
            // A report without a registration passes null as the field's text.
            lovEditText.setText(userRegistration != null ? userRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(quadeLix.getTel());
            LabelTextArea locationArea = this.textAreaLocation;
            if (locationArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            locationArea.setText(quadeLix.getLocationDescription());
            LabelTextArea descriptionArea = this.textAreaDescription;
            if (descriptionArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            descriptionArea.setText(quadeLix.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box is set up from an initializer built from the report, not from a Uri.
            // It is then hidden when the report has no image, so no empty box shows.
            PickImageContainer.setup$default(pickImageContainer, null, new QuadeLixInitializer(quadeLix, 0), 7);
            if (quadeLix.getImage() == null) {
                PickImageContainer pickImageContainer2 = this.uploadImageBox;
                if (pickImageContainer2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                pickImageContainer2.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer2 = this.pickFileContainer;
            if (pickFileContainer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // The file container likewise gets its contents through an initializer built from the
            // report, not from a list.
            PickFileContainer.setup$default(pickFileContainer2, null, new QuadeLixInitializer(quadeLix, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // Both buttons use the shared safe-click helper, with listeners built with 0 and 1.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewQuadeLixClickListener(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewQuadeLixClickListener(this, 1));
    }

    @Override
    public final String getScreenName() {
        // This screen reports an empty screen name and an empty title.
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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(2131558623, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363306);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363039);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363144);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363143);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(2131363670);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363613);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(2131362120);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(2131362119);
        // setUpUi needs every view bound first, since each access throws while a view field is
        // still null.
        setUpUi();
    }
}

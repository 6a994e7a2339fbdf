/*
 * Shows the cloudy water report held in the view model's state for review, with an edit button and
 * a submit button. onViewCreated binds the views and reads renvaNo once. When a report is present,
 * it copies the water user label, phone, location and description into the fields and sets up the
 * image and file containers from it. It then wires both buttons through ReviewReportClickHandler.
 * No collector is started here, so later state changes do not refresh the values shown.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.baseActivity.BaseStatusFragment;

import app.validation.ViewUtils;

import app.action.ComponentResolver;
import app.action.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.teltavan.RenvaNoViewModel;

import app.renvaNo.RenvaNoInitializer;
import app.renvaNo.ReviewReportClickHandler;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

import screen.ScreenType;

public final class ReviewRenvaNoFragment extends BaseStatusFragment {
    public AppCompatButton editComplaintBtn;
    public LabelEditText editTextMobilePhone;
    public LovEditText lovWaterUserRegistration;
    public PickFileContainer pickFileContainer;
    public AppCompatButton submitComplaintBtn;
    public LabelTextArea textAreaDescription;
    public LabelTextArea textAreaLocation;
    public PickImageContainer uploadImageBox;
    public final Object viewModel$delegate;

    public ReviewRenvaNoFragment() {
        ComponentResolver componentResolver = new ComponentResolver(5, this);
        // The lazy builds the view model on the first getValue with no locking;
        // ComponentResolver(5, this) and ViewModelInitializer both receive this fragment.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, componentResolver, 5));
    }

    public final RenvaNoViewModel getViewModel() {
        return (RenvaNoViewModel) ((Lazy) this.viewModel$delegate).getValue();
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

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_review_service, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.review_lov_water_user_registration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.review_editTextMobilePhone);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.review_textAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.review_textAreaDescription);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.review_pickFileContainer);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);
        // State is read a single time here through the lazy delegate. When renvaNo is null, every
        // field keeps its layout contents, but the buttons below are still wired.
        RenvaNo renvaNo = ((RenvaNoState) ((MutableStateFlow) ((RenvaNoViewModel) ((Lazy) this.viewModel$delegate).getValue()).stateHolder.a).getValue()).renvaNo;
        if (renvaNo != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = renvaNo.getWaterUserRegistration();
            // A report without a water user gives a null label, which leaves the field empty.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(renvaNo.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(renvaNo.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(renvaNo.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box gets no URI from state; it is given the report through
            // RenvaNoInitializer(renvaNo, 0) instead.
            PickImageContainer.setup$default(pickImageContainer, null, new RenvaNoInitializer(renvaNo, 0), 7);
            // Without an image the box is set GONE, so it takes no space in the layout rather than
            // showing an empty picker.
            if (renvaNo.getImage() == null) {
                View view2 = this.uploadImageBox;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                view2.setVisibility(View.GONE);
            }
            PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            // The file container is likewise set up from the report through RenvaNoInitializer
            // index 1, not from the state's fileList.
            PickFileContainer.setup$default(pickFileContainer, null, new RenvaNoInitializer(renvaNo, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // The edit button gets ReviewReportClickHandler index 0 and the submit button index 1,
        // both through the safe-click wrapper.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewReportClickHandler(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewReportClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }
}

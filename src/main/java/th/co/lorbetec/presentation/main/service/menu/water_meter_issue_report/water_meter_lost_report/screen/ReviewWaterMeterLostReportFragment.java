/*
 * Shows a read-only review of a water meter lost report held by WaterMeterLostReportViewModel. The
 * view model is created lazily on first use. onViewCreated reads the report once from the view
 * model's current state and copies its registration label, phone, location, description, image and
 * files into the views. The edit and submit buttons are then wired to ReviewWaterMeterActions with
 * arguments 0 and 1.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen;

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

import app.baseActivity.BaseStatusFragment;

import screen.ScreenType;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.ui.order.WaterMeterLostReportViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import qd.WaterMeterReportInitializer;
import qd.ReviewWaterMeterActions;

import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewWaterMeterLostReportFragment extends BaseStatusFragment {

    /**
     * Holds a kotlin Lazy made with LazyThreadSafetyMode.NONE, so the view model is built on the
     * first getValue and must only be touched from one thread.
     */
    public final Object viewModelLazy;

    /**
     * Casts viewModelLazy back to Lazy on every call; the first call creates the view model.
     */
    public final WaterMeterLostReportViewModel getViewModel() {
        return (WaterMeterLostReportViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    /**
     * The view fields stay null until onViewCreated assigns them, and any read of a null one
     * throws through throwUninitializedPropertyAccessException.
     */
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    // The phone field under the name the success dialog's action reads it by.
    public LabelEditText _editTextMobilePhone;

    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;

    public PickFileContainer pickFileContainer;

    public AppCompatButton editComplaintBtn;

    public AppCompatButton submitComplaintBtn;

    /**
     * Only builds the lazy here; nothing is created until getViewModel or onViewCreated first
     * reads it.
     */
    public ReviewWaterMeterLostReportFragment() {
        ScreenResolver screenResolver = new ScreenResolver(26, this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenResolver, 16));
    }

    /**
     * Returns empty strings for title and name, unlike the form fragment, which reads both from
     * string resources.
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
        return inflater.inflate(2131558630, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView() throws if no view exists; here it returns the view just created by
        // onCreateView.
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(2131363313);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(2131363047);
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(2131363156);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(2131363155);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(2131363676);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(2131363620);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(2131362132);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(2131362131);
        // Reads the current StateFlow value only once, so later state changes do not refresh these
        // views. When the report is null, the fields keep their inflated content and only the
        // buttons are wired.
        WaterMeterLostReport waterMeterLostReport = ((WaterMeterLostReportState) ((MutableStateFlow) ((WaterMeterLostReportViewModel) ((Lazy) this.viewModelLazy).getValue()).stateHolder.flow).getValue()).waterMeterLostReport;
        if (waterMeterLostReport != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData userRegistration = waterMeterLostReport.getUserRegistration();
            // A report without a user registration sets the LOV text to null instead of skipping
            // the field.
            lovEditText.setText(userRegistration != null ? userRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(waterMeterLostReport.getTel());
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(waterMeterLostReport.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(waterMeterLostReport.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container gets no Uri argument but a WaterMeterReportInitializer over the
            // report with argument 0; the files container below gets the same class with argument
            // 1.
            PickImageContainer.setup(pickImageContainer, null, new WaterMeterReportInitializer(waterMeterLostReport, 0), 7);
            // With no image on the report the box is set to GONE, so it also takes no layout
            // space.
            if (waterMeterLostReport.getImage() == null) {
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
            PickFileContainer.setup$default(pickFileContainer, null, new WaterMeterReportInitializer(waterMeterLostReport, 1), 1);
        }
        // The buttons are wired whether or not a report was found.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewWaterMeterActions(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewWaterMeterActions(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }
}

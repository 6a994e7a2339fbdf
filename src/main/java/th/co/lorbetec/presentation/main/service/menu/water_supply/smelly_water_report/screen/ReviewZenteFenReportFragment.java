/*
 * Shows a read-only review of a filled-in report. The fragment shares ZenteFenReportViewModel
 * through a lazy delegate, inflates the review layout and binds its views. It reads the report
 * from the view model's current state once, copying its registration label, phone, location and
 * description into text fields and handing the image and files to their containers. The edit and
 * submit buttons are wired to ReviewReportClickHandler regardless of whether a report exists.
 */
package th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen;

import app.action.ViewModelInitializer;

import kotlin.LazyKt;

import owners.OwnerProvider;

import app.presentation.validation.ReviewReportClickHandler;
import app.presentation.validation.ReportInitializer;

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

import kotlinx.coroutines.flow.MutableStateFlow;

import app.zentefen.ZenteFenReportViewModel;

import app.validation.ViewUtils;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewZenteFenReportFragment extends BaseStatusFragment {
    /**
     * A Lazy built with LazyThreadSafetyMode.NONE, so it has no locking. The first getViewModel
     * call creates the view model, and that call should come from the main thread.
     */
    public final Object viewModel$delegate;
    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;

    public ReviewZenteFenReportFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this, 1);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProvider, 19));
    }

    /**
     * Casts the delegate back to Lazy and returns its single cached value. Every call after the
     * first returns the same view model.
     */
    public final ZenteFenReportViewModel getViewModel() {
        return (ZenteFenReportViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public String getScreenTitle() {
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_smelly_water_report_review, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        PickImageContainer pickImageContainer;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view created by onCreateView. It throws if there is none, which
        // cannot happen inside onViewCreated.
        View findViewById = requireView().findViewById(R.id.lovWaterUserRegistration);
        this.lovWaterUserRegistration = (LovEditText) findViewById;
        View findViewById2 = requireView().findViewById(R.id.editTextMobilePhone);
        this.editTextMobilePhone = (LabelEditText) findViewById2;
        View findViewById3 = requireView().findViewById(R.id.textAreaLocation);
        this.textAreaLocation = (LabelTextArea) findViewById3;
        View findViewById4 = requireView().findViewById(R.id.textAreaDescription);
        this.textAreaDescription = (LabelTextArea) findViewById4;
        View findViewById5 = requireView().findViewById(R.id.uploadImageBox);
        this.uploadImageBox = (PickImageContainer) findViewById5;
        View findViewById6 = requireView().findViewById(R.id.pickFileContainer);
        this.pickFileContainer = (PickFileContainer) findViewById6;
        View findViewById7 = requireView().findViewById(R.id.editComplaintBtn);
        this.editComplaintBtn = (AppCompatButton) findViewById7;
        View findViewById8 = requireView().findViewById(R.id.submitComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) findViewById8;
        // Reads the state once, as a snapshot, with no collection. Changes to the state after this
        // point do not refresh the fields.
        ZenteFenReport zenteFenReport = ((ZenteFenReportState) ((MutableStateFlow) getViewModel().stateHolder.flow).getValue()).zenteFenReport;
        // With no report, the fields keep their layout defaults, and only the buttons below are
        // wired.
        if (zenteFenReport != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText != null) {
                LovData waterUserRegistration = zenteFenReport.getWaterUserRegistration();
                // Shows the chosen registration's label. A report with no registration sets null,
                // which clears the field.
                lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
                LabelEditText labelEditText = this.editTextMobilePhone;
                if (labelEditText != null) {
                    labelEditText.setText(zenteFenReport.getTel());
                    LabelTextArea labelTextArea = this.textAreaLocation;
                    if (labelTextArea != null) {
                        labelTextArea.setText(zenteFenReport.getLocationDescription());
                        LabelTextArea labelTextArea2 = this.textAreaDescription;
                        if (labelTextArea2 != null) {
                            labelTextArea2.setText(zenteFenReport.getDescription());
                            PickImageContainer pickImageContainer2 = this.uploadImageBox;
                            if (pickImageContainer2 != null) {
                                PickImageContainer.setup$default(pickImageContainer2, null, new ReportInitializer(zenteFenReport, 0), 7);
                                // A report without an image hides the image box entirely, so the
                                // review does not show an empty picker.
                                if (zenteFenReport.getImage() == null && (pickImageContainer = this.uploadImageBox) != null) {
                                    pickImageContainer.setVisibility(View.GONE);
                                }
                                PickFileContainer pickFileContainer2 = this.pickFileContainer;
                                if (pickFileContainer2 != null) {
                                    // The ReportInitializer built with 1 here and the one built
                                    // with 0 above both receive the same report, one for the files
                                    // and one for the image.
                                    PickFileContainer.setup$default(pickFileContainer2, null, new ReportInitializer(zenteFenReport, 1), 1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
        }
        // Reached whether or not a report was found. Both buttons use the debounced click helper
        // with handler codes 0 for edit and 1 for submit.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewReportClickHandler(this, 0));
            AppCompatButton appCompatButton2 = this.submitComplaintBtn;
            if (appCompatButton2 != null) {
                ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewReportClickHandler(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
    }
}

/*
 * Shows the filled report for review before it is sent. It reads the CriticalLanreNexReport held
 * in the view model state, copies its values into the review layout's views, and wires an edit
 * button and a submit button to ReviewClickHandler. The form is filled once per view creation from
 * one snapshot of state, so later state changes do not redraw it. Fields for a reporter without a
 * registration appear only when the report's registration id matches the view model's
 * unregisteredCustomerId.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen;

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

import app.baseActivity.BaseStatusFragment;

import app.data.continuation.CriticalLanreNexReportViewModel;

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;
import app.lanrenex.tasks.ReportInitializer;
import app.lanrenex.tasks.ReviewClickHandler;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewCriticalLanreNexReportFragment extends BaseStatusFragment {

    /**
     * Built lazily with LazyThreadSafetyMode.NONE, which takes no lock, so it must only be read
     * from the main thread. getViewModelLazy returns this same object.
     */
    public final Object viewModelDelegate;

    public ReviewCriticalLanreNexReportFragment() {
        // ScreenResolver kind 4 is passed with this fragment to FragmentViewModelFactory kind 0,
        // which builds the view model on first access.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(4, this), 0));
    }

    public LovEditText lovWaterUserRegistration;
    public LabelEditText editTextMobilePhone;
    // The phone field under the name the shared after-submit action (app.galnoVik) reads.
    public LabelEditText _editTextMobilePhone;
    public LovEditText lovNoRegistrationGender;
    public LabelEditText editTextNoRegistrationFirstname;
    public LabelEditText editTextNoRegistrationLastname;
    public LabelTextArea textAreaLocation;
    public LabelTextArea textAreaDescription;
    public PickImageContainer uploadImageBox;
    public PickFileContainer pickFileContainer;
    public AppCompatButton editComplaintBtn;
    public AppCompatButton submitComplaintBtn;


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
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(2131558605, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        this.lovWaterUserRegistration = requireView().findViewById(2131363289);
        this.editTextMobilePhone = requireView().findViewById(2131363016);
        // The alias is set right after the phone field is found. Code that reads
        // _editTextMobilePhone before this line would get null.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.lovNoRegistrationGender = requireView().findViewById(2131363288);
        this.editTextNoRegistrationFirstname = requireView().findViewById(2131363014);
        this.editTextNoRegistrationLastname = requireView().findViewById(2131363015);
        this.textAreaLocation = requireView().findViewById(2131363122);
        this.textAreaDescription = requireView().findViewById(2131363121);
        this.uploadImageBox = requireView().findViewById(2131363659);
        this.pickFileContainer = requireView().findViewById(2131363602);
        this.editComplaintBtn = requireView().findViewById(2131362098);
        this.submitComplaintBtn = requireView().findViewById(2131362097);

        // A single read of the current state. With no report, every field keeps its layout content
        // and only the two buttons below are wired.
        CriticalLanreNexReport criticalLanreNexReport = ((CriticalLanreNexReportState) ((MutableStateFlow) ((CriticalLanreNexReportViewModel) ((Lazy) this.viewModelDelegate).getValue()).stateHolder.stateFlow).getValue()).criticalLanreNexReport;
        if (criticalLanreNexReport != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = criticalLanreNexReport.getWaterUserRegistration();
            // The label of the chosen registration, or null when the report holds none.
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);

            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            labelEditText.setText(criticalLanreNexReport.getTel());

            LovData waterUserRegistration2 = criticalLanreNexReport.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                // The Long id is unboxed only after the null check. For example, id 7 with
                // unregisteredCustomerId 7 fills and shows the three extra fields, while id 8 or a
                // null id leaves them at their layout visibility, unfilled.
                Long id = waterUserRegistration2.getId();
                long j = ((CriticalLanreNexReportViewModel) ((Lazy) this.viewModelDelegate).getValue()).unregisteredCustomerId;
                if (id != null && id.longValue() == j) {

                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData noRegistrationGender = criticalLanreNexReport.getNoRegistrationGender();
                    lovEditText2.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);

                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(criticalLanreNexReport.getNoRegistrationFirstName());

                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(criticalLanreNexReport.getNoRegistrationLastName());

                    LovEditText lovEditText3 = this.lovNoRegistrationGender;
                    if (lovEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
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
            labelTextArea.setText(criticalLanreNexReport.getLocationDescription());

            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(criticalLanreNexReport.getDescription());

            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image box is filled through ReportInitializer kind 0, which is built from the
            // report rather than from the state's image.
            PickImageContainer.setup(pickImageContainer, null, new ReportInitializer(criticalLanreNexReport, 0), 7);

            // The box is hidden after setup when the report has no image, so no empty picker is
            // shown for review.
            if (criticalLanreNexReport.getImage() == null) {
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
            // The attachment list is filled the same way, through ReportInitializer kind 1.
            PickFileContainer.setup(pickFileContainer, null, new ReportInitializer(criticalLanreNexReport, 1), 1);
        }

        // Both buttons are wired whether or not a report was found. Edit uses ReviewClickHandler
        // kind 1 and submit uses kind 0.
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewClickHandler(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /** The lazily made view model, as the submit coroutine reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<CriticalLanreNexReportViewModel> getViewModelLazy() {
        return (kotlin.Lazy<CriticalLanreNexReportViewModel>) viewModelDelegate;
    }
}

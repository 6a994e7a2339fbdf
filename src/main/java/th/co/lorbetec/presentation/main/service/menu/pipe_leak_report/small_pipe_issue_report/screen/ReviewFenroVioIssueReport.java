/*
 * Shows a read-only summary of the report held in the view model's state and offers edit and
 * submit buttons. onViewCreated binds the views, reads the report once from the state flow and
 * copies each part into its field. When the chosen registration option's id equals the view
 * model's unregisteredLovId, it also fills and shows the gender and name fields. The image and
 * file containers are set up with initializers built from the report, and the image box is hidden
 * when the report has no image. Both buttons hand this fragment to ReviewReportClickHandler, and
 * getViewModel returns the lazy holder rather than the view model.
 */
package th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen;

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

import draveVex.ScreenResolver;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.lanrenex.FenroVioIssueReportViewModel;

import app.evtenex.coroutine.ReviewReportClickHandler;
import app.evtenex.coroutine.FenroVioIssueReportInitializer;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

/**
 * View fields stay null until onViewCreated assigns them; each access checks for null and throws
 * UninitializedPropertyAccessException naming the field.
 */
public final class ReviewFenroVioIssueReport extends BaseStatusFragment {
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
    /**
     * Typed as Object but holds a kotlin Lazy. NONE mode means no locking, so all access must stay
     * on one thread.
     */
    public final Object viewModel$delegate;

    public ReviewFenroVioIssueReport() {
        // Only the lazy holder is built here; the view model is created on the first getValue,
        // which happens in onViewCreated.
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(20, this), 13));
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenName() {
        // Returns an empty string for both name and title, whereas the form fragment reads both
        // from resources.
        return "";
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override // app.baseActivity.BaseStatusFragment
    public final String getScreenTitle() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_review_small_pipe_issue_report, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.lovWaterUserRegistration = (LovEditText) requireView().findViewById(R.id.reviewLovWaterUserRegistration);
        this.editTextMobilePhone = (LabelEditText) requireView().findViewById(R.id.reviewEditTextMobilePhone);
        // Both fields point to one view object, so text set through editTextMobilePhone shows
        // through _editTextMobilePhone. The alias must be assigned after the lookup, or it would
        // copy null.
        this._editTextMobilePhone = this.editTextMobilePhone;
        this.lovNoRegistrationGender = (LovEditText) requireView().findViewById(R.id.reviewLovNoRegistrationGender);
        this.editTextNoRegistrationFirstname = (LabelEditText) requireView().findViewById(R.id.reviewEditTextNoRegistrationFirstname);
        this.editTextNoRegistrationLastname = (LabelEditText) requireView().findViewById(R.id.reviewEditTextNoRegistrationLastname);
        this.textAreaLocation = (LabelTextArea) requireView().findViewById(R.id.reviewTextAreaLocation);
        this.textAreaDescription = (LabelTextArea) requireView().findViewById(R.id.reviewTextAreaDescription);
        this.uploadImageBox = (PickImageContainer) requireView().findViewById(R.id.uploadImageBox);
        this.pickFileContainer = (PickFileContainer) requireView().findViewById(R.id.reviewPickFileContainer);
        this.editComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.editComplaintBtn);
        this.submitComplaintBtn = (AppCompatButton) requireView().findViewById(R.id.submitComplaintBtn);
        Object lazy = this.viewModel$delegate;
        // The report is read once, so later state changes do not refresh this screen. A null
        // report leaves every field as inflated, but both buttons are still wired.
        FenroVioIssueReport fenroVioIssueReport = ((FenroVioIssueReportState) ((MutableStateFlow) ((FenroVioIssueReportViewModel) ((Lazy) lazy).getValue()).uiState.flow).getValue()).report;
        if (fenroVioIssueReport != null) {
            LovEditText lovEditText = this.lovWaterUserRegistration;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            LovData waterUserRegistration = fenroVioIssueReport.getWaterUserRegistration();
            lovEditText.setText(waterUserRegistration != null ? waterUserRegistration.getLabel() : null);
            LabelEditText labelEditText = this.editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            // The phone comes from the report, not from shared preferences as in the form.
            labelEditText.setText(fenroVioIssueReport.getTel());
            LovData waterUserRegistration2 = fenroVioIssueReport.getWaterUserRegistration();
            if (waterUserRegistration2 != null) {
                Long id = waterUserRegistration2.getId();
                // Read through the same holder; getValue returns the view model that was already
                // created above.
                long unregisteredLovId = ((FenroVioIssueReportViewModel) ((Lazy) lazy).getValue()).unregisteredLovId;
                // The id is boxed and may be null, and a null id never matches. Example: with
                // unregisteredLovId 5, a chosen id of 5 fills and shows the gender and name
                // fields, while an id of 7 leaves them as the layout defines.
                if (id != null && id.longValue() == unregisteredLovId) {
                    LovEditText lovEditText2 = this.lovNoRegistrationGender;
                    if (lovEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                        throw null;
                    }
                    LovData noRegistrationGender = fenroVioIssueReport.getNoRegistrationGender();
                    lovEditText2.setText(noRegistrationGender != null ? noRegistrationGender.getLabel() : null);
                    LabelEditText labelEditText2 = this.editTextNoRegistrationFirstname;
                    if (labelEditText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                        throw null;
                    }
                    labelEditText2.setText(fenroVioIssueReport.getNoRegistrationFirstName());
                    LabelEditText labelEditText3 = this.editTextNoRegistrationLastname;
                    if (labelEditText3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                        throw null;
                    }
                    labelEditText3.setText(fenroVioIssueReport.getNoRegistrationLastName());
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
            // Location and description are filled outside the registration check, so they appear
            // for every report.
            LabelTextArea labelTextArea = this.textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            labelTextArea.setText(fenroVioIssueReport.getLocationDescription());
            LabelTextArea labelTextArea2 = this.textAreaDescription;
            if (labelTextArea2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            labelTextArea2.setText(fenroVioIssueReport.getDescription());
            PickImageContainer pickImageContainer = this.uploadImageBox;
            if (pickImageContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // No URI is passed here. Instead the container gets an initializer built from the
            // report with index 0, whereas the form passes the picked URI from state.
            PickImageContainer.setup$default(pickImageContainer, null, new FenroVioIssueReportInitializer(fenroVioIssueReport, 0), 7);
            // A report without an image hides the whole image box instead of showing an empty one.
            if (fenroVioIssueReport.getImage() == null) {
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
            // The file container also gets no list; an initializer built from the report with
            // index 1 is passed instead.
            PickFileContainer.setup$default(pickFileContainer, null, new FenroVioIssueReportInitializer(fenroVioIssueReport, 1), 1);
        }
        AppCompatButton appCompatButton = this.editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // The edit button uses handler index 0 and the submit button index 1; both receive this
        // fragment.
        ViewUtils.setOnSafeClickListener(appCompatButton, new ReviewReportClickHandler(this, 0));
        AppCompatButton appCompatButton2 = this.submitComplaintBtn;
        if (appCompatButton2 != null) {
            ViewUtils.setOnSafeClickListener(appCompatButton2, new ReviewReportClickHandler(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
    }

    /** The view model's lazy holder, as the submission coroutine reads it (its value is the view model). */
    public final Lazy<FenroVioIssueReportViewModel> getViewModel() {
        // The cast is unchecked, but the field is final and only ever holds the lazy holder set in
        // the constructor.
        return (Lazy<FenroVioIssueReportViewModel>) this.viewModel$delegate;
    }
}

/*
 * Shows the issue report held in the view model's state for review, with edit and submit buttons.
 * The view model is built through a lazy FragmentViewModelFactory on first use. onViewCreated
 * looks up every view and reads one snapshot of the state flow. When the snapshot holds a report,
 * it copies the water-user label, phone, location, description, image and files into the views.
 * Both buttons are wired to ReviewIssueClickHandler, with selectors 1 and 0, whether or not a
 * report exists. onActionButtonClick passes an ApiResult on to OpenMainAction.
 */
package th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import app.baseActivity.BaseStatusFragment;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.report.continuations.SolbeLorIssueReportViewModel;

import app.validation.ViewUtils;

import app.pelvanex.ui.ReviewIssueClickHandler;
import app.pelvanex.ui.SolbeLorInitializer;

import kotlin.jvm.internal.Intrinsics;

import screen.ScreenType;

import draveVex.ScreenResolver;
import app.galnoVik.OpenMainAction;
import app.result.ApiResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewSolbeLorIssueReportFragment extends BaseStatusFragment {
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
     * Holds a kotlin Lazy typed as Object; read it through getViewModel, which casts the Lazy's
     * value.
     */
    public final Object viewModel;

    public ReviewSolbeLorIssueReportFragment() {
        final ScreenResolver screenResolver = new ScreenResolver(16, this);
        // NONE mode takes no lock, so the first access must come from a single thread;
        // onViewCreated, which runs on the main thread, is where it happens.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, screenResolver, 10));
    }

    /**
     * The first call forces the Lazy, creating the view model through the factory; later calls
     * return that same instance.
     */
    public final SolbeLorIssueReportViewModel getViewModel() {
        return (SolbeLorIssueReportViewModel) ((Lazy) this.viewModel).getValue();
    }

    /** OK on the success dialog: the main screen opens the sent request's tracking. */
    public final void onActionButtonClick(ApiResult result) {
        // Builds the action from selector 10, this fragment and the result, and runs it at once;
        // nothing is kept after the call.
        new OpenMainAction(10, this, result).invoke();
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
    public final ScreenType getEventInfo() {
        return ScreenType.PROGRAM;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558625, container, false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireView returns the view created above, so each lookup searches the inflated layout;
        // an id that is not found yields null, which the checks below catch.
        this.lovWaterUserRegistration = (LovEditText) this.requireView().findViewById(2131363308);
        this.editTextMobilePhone = (LabelEditText) this.requireView().findViewById(2131363041);
        this.textAreaLocation = (LabelTextArea) this.requireView().findViewById(2131363148);
        this.textAreaDescription = (LabelTextArea) this.requireView().findViewById(2131363147);
        this.uploadImageBox = (PickImageContainer) this.requireView().findViewById(2131363672);
        this.pickFileContainer = (PickFileContainer) this.requireView().findViewById(2131363615);
        this.editComplaintBtn = (AppCompatButton) this.requireView().findViewById(2131362124);
        this.submitComplaintBtn = (AppCompatButton) this.requireView().findViewById(2131362123);
        // Set only here, so the alias is null until the view has been created.
        this._editTextMobilePhone = this.editTextMobilePhone;
        final Object viewModel = this.viewModel;
        // A single read of the current state value; later changes to the report are not pushed
        // into these views.
        final SolbeLorIssueReport solbeLorIssueReport = ((SolbeLorIssueReportState) ((MutableStateFlow) ((SolbeLorIssueReportViewModel) ((Lazy) viewModel).getValue()).uiState.flow).getValue()).solbeLorIssueReport;
        // With no report, the fields keep their inflated contents, but the buttons further down
        // are still wired.
        if (solbeLorIssueReport != null) {
            final LovEditText lovWaterUserRegistration = this.lovWaterUserRegistration;
            if (lovWaterUserRegistration == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
                throw null;
            }
            final LovData waterUserRegistration = solbeLorIssueReport.getWaterUserRegistration();
            // A report without a water-user selection shows null text instead of throwing.
            lovWaterUserRegistration.setText((waterUserRegistration != null) ? waterUserRegistration.getLabel() : null);
            final LabelEditText editTextMobilePhone = this.editTextMobilePhone;
            if (editTextMobilePhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            }
            editTextMobilePhone.setText(solbeLorIssueReport.getTel());
            final LabelTextArea textAreaLocation = this.textAreaLocation;
            if (textAreaLocation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
                throw null;
            }
            textAreaLocation.setText(solbeLorIssueReport.getLocationDescription());
            final LabelTextArea textAreaDescription = this.textAreaDescription;
            if (textAreaDescription == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
                throw null;
            }
            textAreaDescription.setText(solbeLorIssueReport.getDescription());
            final PickImageContainer uploadImageBox = this.uploadImageBox;
            if (uploadImageBox == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                throw null;
            }
            // The image container gets an initializer built from the report with selector 0; the
            // file container below uses selector 1 on the same report.
            PickImageContainer.setup$default(uploadImageBox, null, new SolbeLorInitializer(solbeLorIssueReport, 0), 7);
            // When the report has no image, the box is hidden, and nothing in this class shows it
            // again.
            if (solbeLorIssueReport.getImage() == null) {
                final PickImageContainer uploadImageBox2 = this.uploadImageBox;
                if (uploadImageBox2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                    throw null;
                }
                uploadImageBox2.setVisibility(View.GONE);
            }
            final PickFileContainer pickFileContainer = this.pickFileContainer;
            if (pickFileContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
                throw null;
            }
            PickFileContainer.setup$default(pickFileContainer, null, new SolbeLorInitializer(solbeLorIssueReport, 1), 1);
        }
        final AppCompatButton editComplaintBtn = this.editComplaintBtn;
        if (editComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
            throw null;
        }
        // Edit uses selector 1 and submit uses selector 0 of the same handler class; both receive
        // this fragment and are registered through ViewUtils.setOnSafeClickListener.
        final ReviewIssueClickHandler reviewIssueClickHandler = new ReviewIssueClickHandler(this, 1);
        ViewUtils.setOnSafeClickListener(editComplaintBtn, reviewIssueClickHandler);
        final AppCompatButton submitComplaintBtn = this.submitComplaintBtn;
        if (submitComplaintBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
            throw null;
        }
        final ReviewIssueClickHandler reviewIssueClickHandler2 = new ReviewIssueClickHandler(this, 0);
        ViewUtils.setOnSafeClickListener(submitComplaintBtn, reviewIssueClickHandler2);
    }
}

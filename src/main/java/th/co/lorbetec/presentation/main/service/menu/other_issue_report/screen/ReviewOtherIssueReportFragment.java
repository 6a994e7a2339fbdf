/*
 * Displays the otherIssueReport held in OtherIssueReportViewModel's state in the same widget types
 * the entry form uses, and wires the edit and submit buttons to ReviewReportClickHandler instances
 * bound to this fragment. In onViewCreated the widgets are bound first, then filled only when the
 * state holds a report. The no-registration gender and name fields are filled and shown only when
 * the report's water-user registration has the view model's noRegistrationLovId. The buttons are
 * wired whether or not a report exists.
 */
package th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen;

import app.validation.ViewUtils;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import screen.ScreenType;

import app.baseActivity.BaseStatusFragment;

import app.lanrenex.tasks.FragmentViewModelFactory;

import app.registration.coroutine.OtherIssueReportViewModel;

import app.report.support.ReportBuilderLambda;

import app.report.support.ReviewReportClickHandler;

import draveVex.ScreenResolver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.LovEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.pick_file_container.PickFileContainer;

public final class ReviewOtherIssueReportFragment extends BaseStatusFragment {
    /**
     * Widget references are assigned only in onViewCreated; reads before that hit the
     * uninitialized-property checks.
     */
    public LovEditText lovWaterUser;
    public LabelEditText editTextMobilePhone;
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
     * Read twice in onViewCreated; the lazy builds the view model on the first read without
     * locking and returns the same instance on the second.
     */
    public final Object viewModelLazy18 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelFactory(this, new ScreenResolver(12, this), 6));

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
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131558611, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Widgets are found on the view onCreateView returned and cast to their component types; a
        // wrong ID leaves a field null and a wrong type throws ClassCastException.
        View lovWaterUserView = requireView().findViewById(2131363296);
        lovWaterUser = (LovEditText)lovWaterUserView;

        View mobilePhoneView = requireView().findViewById(2131363026);
        editTextMobilePhone = (LabelEditText)mobilePhoneView;
        // The phone field, under the name the result dialog's actions read it by.
        this._editTextMobilePhone = this.editTextMobilePhone;

        View genderView = requireView().findViewById(2131363295);
        lovNoRegistrationGender = (LovEditText)genderView;

        View firstnameView = requireView().findViewById(2131363024);
        editTextNoRegistrationFirstname = (LabelEditText)firstnameView;

        View lastnameView = requireView().findViewById(2131363025);
        editTextNoRegistrationLastname= (LabelEditText)lastnameView;

        View locationView = requireView().findViewById(2131363130);
        textAreaLocation = (LabelTextArea)locationView;

        View descriptionView = requireView().findViewById(2131363129);
        textAreaDescription = (LabelTextArea)descriptionView;

        View uploadImageBoxView = requireView().findViewById(2131363663);
        uploadImageBox = (PickImageContainer)uploadImageBoxView;

        View pickFileView = requireView().findViewById(2131363606);
        pickFileContainer = (PickFileContainer)pickFileView;

        View editButtonView = requireView().findViewById(2131362106);
        editComplaintBtn = (AppCompatButton)editButtonView;

        View submitButtonView = requireView().findViewById(2131362105);
        submitComplaintBtn = (AppCompatButton)submitButtonView;

        OtherIssueReportViewModel viewModel = (OtherIssueReportViewModel)((Lazy)viewModelLazy18).getValue();
        // The report is a snapshot of the state at this moment; later state changes do not refill
        // the widgets. A null report leaves every field as the layout defines it.
        OtherIssueReport report = (OtherIssueReport)((OtherIssueReportState)((MutableStateFlow)viewModel.state.flow).getValue()).otherIssueReport;
        if (report != null) {
            LovEditText lovEditText = lovWaterUser;
            if (lovEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lovWaterUserRegistration");
            }

            // Shows the registration's label, or clears the field when the report has no
            // registration.
            lovEditText.setText(report.getLovWaterUserRegistration() != null ? report.getLovWaterUserRegistration().getLabel() : null);
            LabelEditText labelEditText = editTextMobilePhone;
            if (labelEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
            }

            labelEditText.setText(report.getTel());
            LovData waterUserLov = report.getLovWaterUserRegistration();
            if (waterUserLov != null) {
                Long selectedId = waterUserLov.getId();
                long noRegistrationId = ((OtherIssueReportViewModel)((Lazy)viewModelLazy18).getValue()).noRegistrationLovId;
                // The null check must come before ==, which unboxes selectedId against the
                // primitive noRegistrationLovId; without it, a registration with no id would throw
                // NullPointerException. For example, id 7 against noRegistrationLovId 7 fills and
                // shows the three fields, while id 3 or a null id leaves them untouched.
                if (selectedId != null && selectedId == noRegistrationId) {
                    lovEditText = lovNoRegistrationGender;
                    if (lovEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    }

                    lovEditText.setText(report.getNoRegistrationGender() != null ? report.getNoRegistrationGender().getLabel() : null);
                    labelEditText = editTextNoRegistrationFirstname;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                    }

                    labelEditText.setText(report.getNoRegistrationFirstName());
                    labelEditText = editTextNoRegistrationLastname;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                    }

                    labelEditText.setText(report.getNoRegistrationLastName());
                    // Visibility is set only on this path; for any other registration this method
                    // leaves these fields as the layout defines them.
                    lovEditText = lovNoRegistrationGender;
                    if (lovEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("lovNoRegistrationGender");
                    }

                    ((View)lovEditText).setVisibility(View.VISIBLE);
                    labelEditText = editTextNoRegistrationFirstname;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationFirstname");
                    }

                    ((View)labelEditText).setVisibility(View.VISIBLE);
                    labelEditText = editTextNoRegistrationLastname;
                    if (labelEditText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editTextNoRegistrationLastname");
                    }

                    ((View)labelEditText).setVisibility(View.VISIBLE);
                }
            }

            LabelTextArea labelTextArea = textAreaLocation;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaLocation");
            }

            labelTextArea.setText(report.getLocationDescription());
            labelTextArea = textAreaDescription;
            if (labelTextArea == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textAreaDescription");
            }

            labelTextArea.setText(report.getDescription());

            PickImageContainer pickImageContainer1 = uploadImageBox;
            if (pickImageContainer1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
            }

            // The image container gets no URI; it receives the report through a
            // ReportBuilderLambda instead.
            PickImageContainer.setup(pickImageContainer1, null,
            new ReportBuilderLambda(report, 0),7);

            // With no image in the report the whole box is set to GONE, so it takes no space
            // rather than showing an empty picker.
            if (report.getImage() == null) {
                View imageBox = uploadImageBox;
                if (imageBox == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadImageBox");
                }

                imageBox.setVisibility(View.GONE);
            }

            PickFileContainer pickFileContainer1 = pickFileContainer;
            if (pickFileContainer1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickFileContainer");
            }

            // The file container likewise gets no list and reads the report through its own
            // ReportBuilderLambda.
            PickFileContainer.setup(pickFileContainer1, null, new ReportBuilderLambda(report, 1), 1);
        }

        // The buttons are wired outside the report check, so edit and submit still respond when
        // the state holds no report.
        AppCompatButton appCompatButton = editComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editComplaintBtn");
        }

        ViewUtils.setOnSafeClickListener((View)appCompatButton, new ReviewReportClickHandler(this, 0));
        appCompatButton = submitComplaintBtn;
        if (appCompatButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("submitComplaintBtn");
        }

        ViewUtils.setOnSafeClickListener((View)appCompatButton, new ReviewReportClickHandler(this, 1));
    }
}

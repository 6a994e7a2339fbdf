package app.evtenex.coroutine;

import O5.m_2;

import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.N_2;

import app.dialog.AlertDialogHelper;
import app.form.action.FormFieldType;
import app.form.action.OnChangeDescription;
import app.form.action.OnChangeLocationDescription;
import app.form.action.OnChangeMobilePhone;
import app.form.action.OnChangeNoRegistrationFirstName;
import app.form.action.OnChangeNoRegistrationLastName;
import app.form.action.SelectImage;
import app.form.action.SendRequest;
import app.form.action.UploadFile;

import app.lanrenex.FenroVioIssueReportViewModel;

import app.validation.StringUtils;
import app.validation.ViewUtils;

import app.galnoVik.ActionRunner;

import q6.G_2;

import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState;

import java.util.List;

/**
 * One callback class covers every form input of the small-pipe report; classId picks the field or
 * action, and unmatched ids fall to location-description edits.
 */
public final class FenroVioIssueReportCallback implements c6.l_2 {
    public final int classId;
    public final FenroVioIssueReportFragment fragment;

    public FenroVioIssueReportCallback(FenroVioIssueReportFragment fenroVioIssueReportFragment, int i) {
        this.classId = i;
        this.fragment = fenroVioIssueReportFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        m_2 unit = m_2.a;
        FenroVioIssueReportFragment fenroVioIssueReportFragment = this.fragment;
        switch (this.classId) {
            case 0:
                String it = (String) p0;
                d6.h_2.f(it, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeNoRegistrationLastName(it));
                return unit;
            case 1:
                String it2 = (String) p0;
                d6.h_2.f(it2, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeDescription(it2));
                return unit;
            case 2:
                // Submit: only a valid form is sent and then navigated to review. Otherwise the
                // user is alerted or scrolled to the error.
                d6.h_2.f((View) p0, "it");
                if (fenroVioIssueReportFragment.getViewModel().isFormValid()) {
                    // The state is read fresh for every field, so values match the current state
                    // rather than a cached copy.
                    FenroVioIssueReportViewModel viewModel = fenroVioIssueReportFragment.getViewModel();
                    // Gender and name are only sent when the unregistered water-user option is selected
                    FenroVioIssueReport fenroVioIssueReport = new FenroVioIssueReport(((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration, ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).tel, (((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedNoRegistrationGender, (((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).noRegistrationFirstName, (((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId() == null || ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedLovWaterUserRegistration.getId().longValue() != fenroVioIssueReportFragment.getViewModel().unregisteredLovId) ? null : ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).noRegistrationLastName, ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedAbnormalLocation, ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).locationDescription, StringUtils.isBlank(((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).description) ? null : ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).description, ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).selectedImageUri, ((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).fileList);
                    viewModel.handleEvent(new SendRequest(fenroVioIssueReport));
                    // Navigation happens right after the request is queued, without waiting for a
                    // response.
                    G4.h_2.c(fenroVioIssueReportFragment).m(th.co.lorbetec.R.id.action_fenroVioIssueReportFragment_to_reviewFenroVioIssueReport, null, null);
                } else {
                    // The location error gets an explicit alert, likely because the location field
                    // may sit outside the visible scroll area; other errors rely only on the
                    // scroll below.
                    if (d6.h_2.a(((FenroVioIssueReportState) ((G_2) fenroVioIssueReportFragment.getViewModel().stateWrapper.a).i()).errorField.get(FormFieldType.TEXT_AREA_LOCATION), Boolean.TRUE)) {
                        N_2 activity = fenroVioIssueReportFragment.getActivity();
                        if (activity != null) {
                            String string = fenroVioIssueReportFragment.getString(2132017967);
                            d6.h_2.e(string, "getString(...)");
                            String string2 = fenroVioIssueReportFragment.getString(2132017154);
                            d6.h_2.e(string2, "getString(...)");
                            AlertDialogHelper.showAlert(activity, string, null, null, string2, false, 0, 2131231190, null, 374);
                        }
                    }
                    ConstraintLayout rootView = (ConstraintLayout) fenroVioIssueReportFragment.requireView().findViewById(th.co.lorbetec.R.id.root_view);
                    d6.h_2.c(rootView);
                    // Scrolls so the first field showing an error comes into view; nothing happens
                    // if none is found.
                    View errorView = ViewUtils.findErrorView(rootView);
                    if (errorView != null) {
                        NestedScrollView nestedScrollView = fenroVioIssueReportFragment.nestedScrollView;
                        if (nestedScrollView == null) {
                            // Throws if the scroll view was never bound; the view must be set up
                            // before submit can run.
                            d6.h_2.k("nestedScrollView");
                            throw null;
                        }
                        nestedScrollView.w(errorView.getTop());
                    }
                }
                return unit;
            case 3:
                List fileList = (List) p0;
                // The file list is passed as received, with no null check.
                fenroVioIssueReportFragment.getViewModel().handleEvent(new UploadFile(fileList));
                return unit;
            case 4:
                String it3 = (String) p0;
                d6.h_2.f(it3, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeMobilePhone(it3));
                return unit;
            case 5:
                Uri uri = (Uri) p0;
                fenroVioIssueReportFragment.getViewModel().handleEvent(new SelectImage(uri));
                return unit;
            case 6:
                d6.h_2.f((View) p0, "it");
                // With no rationale pending for either permission, the fine and coarse permissions
                // are requested together. Otherwise a confirm dialog explains why first, and its
                // action is handled by ActionRunner 25.
                if (!fenroVioIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") && !fenroVioIssueReportFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                    fenroVioIssueReportFragment.locationLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    N_2 requireActivity = fenroVioIssueReportFragment.requireActivity();
                    d6.h_2.e(requireActivity, "requireActivity(...)");
                    String string3 = fenroVioIssueReportFragment.getString(2132017432);
                    d6.h_2.e(string3, "getString(...)");
                    String string4 = fenroVioIssueReportFragment.getString(2132017431);
                    String string5 = fenroVioIssueReportFragment.getString(2132017200);
                    d6.h_2.e(string5, "getString(...)");
                    String string6 = fenroVioIssueReportFragment.getString(2132017376);
                    d6.h_2.e(string6, "getString(...)");
                    AlertDialogHelper.showConfirm(requireActivity, string3, null, string4, string5, string6, false, false, 0, 2131231195, new ActionRunner(25, fenroVioIssueReportFragment), null, 1250);
                }
                return unit;
            case 7:
                String it4 = (String) p0;
                d6.h_2.f(it4, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeNoRegistrationFirstName(it4));
                return unit;
            default:
                String it5 = (String) p0;
                d6.h_2.f(it5, "value");
                fenroVioIssueReportFragment.getViewModel().handleEvent(new OnChangeLocationDescription(it5));
                return unit;
        }
    }
}

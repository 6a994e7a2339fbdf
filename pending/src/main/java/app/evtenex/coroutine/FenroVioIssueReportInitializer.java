package app.evtenex.coroutine;

import O5.m_2;

import app.attachment.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;

/**
 * Applies a saved report to an init block: classId 0 restores the picked image, any other value
 * restores the attached file list.
 */
public final class FenroVioIssueReportInitializer implements c6.l_2 {
    public final int classId;
    public final FenroVioIssueReport report;

    public FenroVioIssueReportInitializer(FenroVioIssueReport fenroVioIssueReport, int i) {
        this.classId = i;
        this.report = fenroVioIssueReport;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                PickImageBinder init = (PickImageBinder) p0;
                d6.h_2.f(init, "$this$init");
                // Restores the image so returning to the form shows the earlier selection.
                PickImageBinder.setImage(init, this.report.getImage());
                return m_2.a;
            default:
                RepairConfigScope init2 = (RepairConfigScope) p0;
                d6.h_2.f(init2, "$this$init");
                init2.setFileList(this.report.getFileList());
                return m_2.a;
        }
    }
}

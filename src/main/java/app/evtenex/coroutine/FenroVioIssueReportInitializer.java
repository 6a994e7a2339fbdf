/*
 * Configuration blocks that fill components from a stored FenroVioIssueReport. classId 0 puts the
 * report's image into a PickImageBinder, and any other classId binds the report's file list into a
 * RepairConfigScope.
 */
package app.evtenex.coroutine;

import kotlin.Unit;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport;

public final class FenroVioIssueReportInitializer implements kotlin.jvm.functions.Function1 {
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
                // The argument is the receiver of the init block being configured. The report's
                // getters are read at the moment the block runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init, "$this$init");
                PickImageBinder.setImage(init, this.report.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope init2 = (RepairConfigScope) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init2, "$this$init");
                init2.bindFiles(this.report.getFileList());
                return Unit.INSTANCE;
        }
    }
}

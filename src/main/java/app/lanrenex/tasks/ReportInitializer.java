/*
 * Supplies an initializer block that fills a receiver from one part of a CriticalLanreNexReport,
 * with type choosing the part. Type 0 passes the report's image to PickImageBinder.setImage, and
 * any other type passes the report's file list to the receiver's bindFiles.
 */
package app.lanrenex.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport;

public final class ReportInitializer implements Function1 {
    /**
     * Only 0 selects the image branch; every other value, including negatives, selects the
     * file-list branch.
     */
    public final int type;
    public final CriticalLanreNexReport util_helper;

    public ReportInitializer(CriticalLanreNexReport criticalLanreNexReport, int i8) {
        this.type = i8;
        this.util_helper = criticalLanreNexReport;
    }

    @Override
    public final Object invoke(Object obj) {
        int i8 = this.type;
        CriticalLanreNexReport criticalLanreNexReport = this.util_helper;
        switch (i8) {
            case 0:
                // The cast runs before the null check, so a receiver meant for the other branch
                // fails here with ClassCastException.
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                PickImageBinder.setImage(pickImageBinder, criticalLanreNexReport.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                repairConfigScope.bindFiles(criticalLanreNexReport.getFileList());
                return Unit.INSTANCE;
        }
    }
}

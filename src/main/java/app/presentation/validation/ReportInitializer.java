/*
 * Binds a report's saved attachments into a scope chosen by index: 0 sets the report image on a
 * PickImageBinder, and any other index passes the report's file list to
 * RepairConfigScope.bindFiles.
 */
package app.presentation.validation;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport;

public final class ReportInitializer implements Function1 {

    public final int index;

    /**
     * Report whose image or file list is read on each invoke.
     */
    public final ZenteFenReport report;

    public ReportInitializer(ZenteFenReport zenteFenReport, int i) {
        this.index = i;
        this.report = zenteFenReport;
    }

    @Override
    public final Object invoke(Object withViewBinding) {
        switch (this.index) {
            // The argument must be a receiver of the matching type; a wrong type fails the cast,
            // and null fails the check that follows.
            case 0:
                PickImageBinder init = (PickImageBinder) withViewBinding;
                Intrinsics.checkNotNullParameter(init, "$this$init");
                PickImageBinder.setImage(init, this.report.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope init2 = (RepairConfigScope) withViewBinding;
                Intrinsics.checkNotNullParameter(init2, "$this$init");
                init2.bindFiles(this.report.getFileList());
                return Unit.INSTANCE;
        }
    }
}

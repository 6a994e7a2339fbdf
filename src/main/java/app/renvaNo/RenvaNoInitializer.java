/*
 * Fills a picker component from a saved report, as the receiver block of an init call. Kind 0
 * gives the report's image to a PickImageBinder, and every other kind binds the report's file list
 * to a RepairConfigScope.
 */
package app.renvaNo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo;

public final class RenvaNoInitializer implements Function1 {
    // selects which view of the report this instance initializes
    public final int kind;
    /**
     * The report whose image or files are read on each invoke.
     */
    public final RenvaNo report;

    public RenvaNoInitializer(RenvaNo renvaNo, int kind) {
        this.kind = kind;
        this.report = renvaNo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PickImageBinder init = (PickImageBinder) obj;
                // A null receiver throws before the report is read.
                Intrinsics.checkNotNullParameter(init, "$this$init");
                PickImageBinder.setImage(init, this.report.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope fileScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(fileScope, "$this$init");
                // Kind 1 and any other kind bind files, so the receiver must be a
                // RepairConfigScope.
                fileScope.bindFiles(this.report.getFiles());
                return Unit.INSTANCE;
        }
    }
}

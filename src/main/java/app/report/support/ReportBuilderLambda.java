/*
 * Initializes either an image picker or a file section from one OtherIssueReport: which = 0 sets
 * the report's images on a PickImageBinder, and any other value binds the report's file list to a
 * RepairConfigScope.
 */
package app.report.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport;

public final class ReportBuilderLambda implements Function1 {
    public final /* synthetic */ int which;
    public final /* synthetic */ OtherIssueReport report;

    public /* synthetic */ ReportBuilderLambda(OtherIssueReport otherIssueReport, int i) {
        this.which = i;
        this.report = otherIssueReport;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every value except 0 takes the file branch, so the argument type must match the chosen
        // branch or the cast throws ClassCastException.
        switch (this.which) {
            case 0:
                PickImageBinder binder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$init");
                // The images are read from the report each time invoke runs, not when the object
                // is built.
                PickImageBinder.setImage(binder, this.report.getImages());
                return Unit.INSTANCE;
            default:
                RepairConfigScope scope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                scope.bindFiles(this.report.getFileList());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Init lambdas that fill widgets from a SolbeLorIssueReport: kind 0 puts the report's image into a
 * PickImageBinder, and any other kind binds the report's file list to a RepairConfigScope.
 */
package app.pelvanex.ui;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport;

public final class SolbeLorInitializer implements Function1 {
    public final int kind;
    public final SolbeLorIssueReport report;

    public SolbeLorInitializer(SolbeLorIssueReport solbeLorIssueReport, int i) {
        this.kind = i;
        this.report = solbeLorIssueReport;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                // The checked name $this$init shows that the argument is the receiver of an init
                // lambda.
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                PickImageBinder.setImage(pickImageBinder, this.report.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope config = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(config, "$this$init");
                // The file list is passed exactly as getFileList returns it, with no filtering.
                config.bindFiles(this.report.getFileList());
                return Unit.INSTANCE;
        }
    }
}

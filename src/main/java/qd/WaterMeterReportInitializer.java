/*
 * Init blocks that fill the review screen's image picker and file picker from a
 * WaterMeterLostReport. Kind 0 sets the image. Any other kind binds the picked files. Both read
 * from the report captured when the block was built.
 */
package qd;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.pickimage.PickImageBinder;

import kotlin.Unit;

import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport;

public final class WaterMeterReportInitializer implements Function1 {
    public final WaterMeterLostReport report;
    public final int kind;


    public WaterMeterReportInitializer(WaterMeterLostReport waterMeterLostReport, int kind) {
        this.kind = kind;
        this.report = waterMeterLostReport;
    }


    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the receiver to its own binder type, so pairing a kind with the wrong
        // binder throws ClassCastException.
        switch(kind) {
            case 0:
                PickImageBinder individualPickImage = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(individualPickImage, "$this$init");
                // Passes the report's image straight through, whether or not one was picked.
                PickImageBinder.setImage(individualPickImage, report.getImage());
                return Unit.INSTANCE;

            default:
                RepairConfigScope repairConfigurator = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigurator, "$this$init");
                // Binds the report's file list to the file picker as it stands.
                repairConfigurator.bindFiles(report.getPickFiles());
                return Unit.INSTANCE;
        }
    }
}

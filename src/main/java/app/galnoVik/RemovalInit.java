/*
 * Supplies init blocks that copy a WaterMeterRemoval's attachments into UI receivers: kind 0 sets
 * the image on a PickImageBinder, and any other kind binds the file list on a RepairConfigScope.
 */
package app.galnoVik;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.pickimage.PickImageBinder;

import th.co.lorbetec.data.entity.water_meter_removal.WaterMeterRemoval;

// Initializers that fill the image and file views from a WaterMeterRemoval.
public final class RemovalInit implements Function1 {
    public final int kind;
    public final WaterMeterRemoval removal;

    public RemovalInit(WaterMeterRemoval waterMeterRemoval, int i) {
        this.kind = i;
        this.removal = waterMeterRemoval;
    }

    /**
     * input must be the receiver type its kind expects, a PickImageBinder for kind 0 and a
     * RepairConfigScope otherwise, or the cast throws ClassCastException. A null input fails the
     * parameter check.
     */
    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        WaterMeterRemoval waterMeterRemoval = this.removal;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) input;
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                // Reads the image from the removal captured at construction, not from anything
                // passed in.
                PickImageBinder.setImage(pickImageBinder, waterMeterRemoval.getImage());
                return unit;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) input;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                repairConfigScope.bindFiles(waterMeterRemoval.getFileList());
                return unit;
        }
    }
}

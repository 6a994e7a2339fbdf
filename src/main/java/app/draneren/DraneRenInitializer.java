/*
 * Serves as a one-argument callback that copies data from a DraneRen entity into whichever binder
 * or scope it is handed; the variant chosen at construction decides the expected argument type.
 */
package app.draneren;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;

/**
 * Init block for a DraneRen entity. Variant 0 fills an image picker, and any other value
 * fills a repair config file list.
 */
public final class DraneRenInitializer implements Function1 {
    /**
     * Picks the branch in invoke; the argument passed to invoke must match it, or the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final DraneRen $this_init;

    public DraneRenInitializer(DraneRen draneRen, int i) {
        this.variant = i;
        this.$this_init = draneRen;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        DraneRen draneRen = this.$this_init;
        switch (i) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                // Throws before any binding when the argument is null, so a missing binder fails
                // fast.
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                PickImageBinder.setImage(pickImageBinder, draneRen.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                // Hands the entity's file list to the scope as getFileList returns it, with no
                // filtering here.
                repairConfigScope.bindFiles(draneRen.getFileList());
                return Unit.INSTANCE;
        }
    }
}

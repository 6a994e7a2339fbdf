/*
 * Fills widgets from a finished DormeTor as an init receiver block. Kind 0 sets repair.getImage()
 * on a PickImageBinder, and any other kind binds repair.getFileList() into a RepairConfigScope.
 * The receiver is checked for null before use, and both branches return Unit.
 */
package app.waterleak.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;
import th.co.lorbetec.data.entity.water_leak_repair.DormeTor;

public final class DormeTorInitializer implements Function1 {
    public final int kind;
    public final DormeTor repair;

    public DormeTorInitializer(DormeTor repair, int kind) {
        this.kind = kind;
        this.repair = repair;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                PickImageBinder init = (PickImageBinder) p1;
                Intrinsics.checkNotNullParameter(init, "$this$init");
                PickImageBinder.setImage(init, this.repair.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope scope = (RepairConfigScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                scope.bindFiles(this.repair.getFileList());
                return Unit.INSTANCE;
        }
    }
}

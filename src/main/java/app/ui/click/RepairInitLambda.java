/*
 * Supplies init blocks that pre-fill pick components from an existing SolbeLorLeakRepair.
 * switching_field chooses the block, and f$0 is the repair record that both blocks read. Branch 0
 * sets the record's image on a PickImageBinder; any other value binds the record's file list to a
 * RepairConfigScope. Each receiver is null-checked before use, and obj must have the type its
 * branch expects, or the cast throws.
 */
package app.ui.click;

import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair;

public final class RepairInitLambda implements Function1 {
    // selects which init block this instance runs
    public final int switching_field;
    public final SolbeLorLeakRepair f$0;

    public RepairInitLambda(SolbeLorLeakRepair solbeLorLeakRepair, int i) {
        this.switching_field = i;
        this.f$0 = solbeLorLeakRepair;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                PickImageBinder.setImage(pickImageBinder, this.f$0.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                repairConfigScope.bindFiles(this.f$0.getFileList());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Fills a picker from the DraviBex given at construction when used as an init block: index 0 sets
 * the image on a PickImageBinder, and any other index binds the picked files to a
 * RepairConfigScope.
 */
package app.draviBex;

import kotlin.Unit;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_machines.DraviBex;

public final class DraviBexInitAction implements Function1 {
    public final int index;
    public final DraviBex machines;

    public DraviBexInitAction(DraviBex draviBex, int i) {
        this.index = i;
        this.machines = draviBex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                // The receiver must be non-null; a receiver of the wrong type for the index fails
                // the cast before this check.
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                PickImageBinder.setImage(pickImageBinder, this.machines.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                repairConfigScope.bindFiles(this.machines.getPickFiles());
                return Unit.INSTANCE;
        }
    }
}

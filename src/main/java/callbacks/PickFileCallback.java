/*
 * A one-argument block, run with a RepairConfigScope as its argument, that binds the held state's
 * file list to that scope.
 */
package callbacks;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState;

/**
 * Init block of the water installation review's file list: shows the files held in the state
 * snapshot the review was built from. The kind is the one the review passes (7, its file list).
 */
public final class PickFileCallback implements Function1 {
    public final int kind;
    public final WaterInstallationState state;

    public PickFileCallback(int kind, WaterInstallationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // Any other argument type fails the cast with ClassCastException. A null argument fails
        // the check, which reports it under the receiver name $this$init.
        RepairConfigScope scope = (RepairConfigScope) object;
        Intrinsics.checkNotNullParameter(scope, "$this$init");
        // fileList is read when the block runs, not when it is built.
        scope.bindFiles(state.fileList);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a picker component from a saved SolbeLorInstallation. Kind 0 receives a PickImageBinder
 * and sets the installation's image on it. Any other kind receives a RepairConfigScope and binds
 * the installation's file list. Both return Unit.
 */
package app.solbelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pickimage.PickImageBinder;
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation;
import app.pickfile.ui.RepairConfigScope;

public final class SolbeLorInstallationActionHandler implements Function1 {
    public final int kind;
    public final SolbeLorInstallation installation;

    public SolbeLorInstallationActionHandler(SolbeLorInstallation solbeLorInstallation, int kind) {
        this.kind = kind;
        this.installation = solbeLorInstallation;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PickImageBinder receiver = (PickImageBinder) obj;
                // Checks the receiver for null before use; a receiver of the wrong type for the
                // kind fails at the cast above.
                Intrinsics.checkNotNullParameter(receiver, "$this$init");
                PickImageBinder.setImage(receiver, this.installation.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope receiver2 = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$init");
                receiver2.bindFiles(this.installation.getFileList());
                return Unit.INSTANCE;
        }
    }
}

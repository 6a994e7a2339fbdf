/*
 * Copies a stored BralaLix into one of two builder scopes. Kind 0 sets its image on a
 * PickImageBinder, and every other kind binds its file list into a RepairConfigScope.
 */
package app.bralalix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;
import th.co.lorbetec.data.entity.water_platform.BralaLix;

public final class BralaLixInit implements Function1 {
    /**
     * Only 0 selects the image branch; case 0 falls out of the switch to the code after it.
     */
    public final int kind;
    public final BralaLix platform;

    public BralaLixInit(BralaLix bralaLix, int n) {
        this.kind = n;
        this.platform = bralaLix;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                // The value must be the RepairConfigScope receiver; a different type fails the
                // cast.
                RepairConfigScope repairConfigScope = (RepairConfigScope)value;
                Intrinsics.checkNotNullParameter((Object)repairConfigScope, (String)"$this$init");
                repairConfigScope.bindFiles(this.platform.getFileList());
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // The image branch expects a PickImageBinder receiver, which is checked for null before
        // the image is set.
        PickImageBinder pickImageBinder = (PickImageBinder)value;
        Intrinsics.checkNotNullParameter((Object)pickImageBinder, (String)"$this$init");
        PickImageBinder.setImage(pickImageBinder, this.platform.getImage());
        return Unit.INSTANCE;
    }
}

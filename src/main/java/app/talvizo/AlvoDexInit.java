package app.talvizo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import kotlin.Unit;

import th.co.lorbetec.data.entity.talvizo.AlvoDex;

/**
 * Init block for the review screen; variant 0 fills the image picker and any other variant fills
 * the file list from the same AlvoDex.
 */
public final class AlvoDexInit implements Function1 {
    public final int variant;
    public final AlvoDex alvoDex;

    public AlvoDexInit(AlvoDex alvoDex, int i) {
        this.variant = i;
        this.alvoDex = alvoDex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
                // Shows the image already chosen for this request so the review screen matches the
                // form.
                PickImageBinder.setImage(pickImageBinder, this.alvoDex.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
                // Hands over the file list as it is held in the AlvoDex.
                repairConfigScope.bindFiles(this.alvoDex.getFileList());
                return Unit.INSTANCE;
        }
    }
}

/*
 * Two init blocks copy a held CyraTia into UI binders, and the constructor integer picks which one
 * runs. Branch 0 sets the CyraTia's image on a PickImageBinder; any other value binds its file
 * list on a RepairConfigScope.
 */
package app.rallador;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.pickfile.ui.RepairConfigScope;

import app.ui.pickimage.PickImageBinder;

import th.co.lorbetec.data.entity.rallador.CyraTia;

public final class CyraTiaInitializer implements Function1 {
    public final int $field;
    public final CyraTia $this_with;

    public CyraTiaInitializer(CyraTia cyraTia, int i) {
        this.$field = i;
        this.$this_with = cyraTia;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$field) {
            case 0:
                PickImageBinder init = (PickImageBinder) p0;
                Intrinsics.checkNotNullParameter(init, "$this$init");
                // The receiver must be non-null. Only the image is applied here.
                PickImageBinder.setImage(init, $this_with.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope init2 = (RepairConfigScope) p0;
                Intrinsics.checkNotNullParameter(init2, "$this$init");
                init2.bindFiles($this_with.getFileList());
                return Unit.INSTANCE;
        }
    }
}

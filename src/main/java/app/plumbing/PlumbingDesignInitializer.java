/*
 * Receiver callback that fills an init block from one PlumbingDesignAndInstall entity: kind 0
 * copies the entity's image onto a PickImageBinder, and any other kind binds the entity's file
 * list to a RepairConfigScope.
 */
package app.plumbing;

import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;

public final class PlumbingDesignInitializer implements kotlin.jvm.functions.Function1 {

    /**
     * A value of 0 picks the image branch; every other value, negative ones included, picks the
     * file branch.
     */
    public final int kind;
    public final PlumbingDesignAndInstall entity;

    public PlumbingDesignInitializer(PlumbingDesignAndInstall entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }


    @Override
    public final Object invoke(Object value) {
        // The argument must match the branch's type or the cast throws ClassCastException, and a
        // null argument fails the not-null check.
        switch (this.kind) {
            case 0: {
                PickImageBinder binder = (PickImageBinder) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binder, "$this$init");
                PickImageBinder.setImage(binder, this.entity.getImage());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                RepairConfigScope config = (RepairConfigScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$init");
                config.bindFiles(this.entity.getFileList());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

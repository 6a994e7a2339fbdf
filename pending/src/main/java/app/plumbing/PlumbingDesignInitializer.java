package app.plumbing;

import app.ui.pickimage.PickImageBinder;
import repairconfig.RepairConfigScope;
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall;

/**
 * Init block that copies one entity field into the component being set up; kind 0 sets the image,
 * and any other kind sets the file list.
 */
public final class PlumbingDesignInitializer implements c6.l_2 {

    public final int kind;
    public final PlumbingDesignAndInstall entity;

    public PlumbingDesignInitializer(PlumbingDesignAndInstall entity, int kind) {
        this.kind = kind;
        this.entity = entity;
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                PickImageBinder binder = (PickImageBinder) value;
                d6.h_2.f(binder, "$this$init");
                PickImageBinder.setImage(binder, this.entity.getImage());
                return O5.m_2.a;
            }
            default: {
                // Any kind other than 0 expects a RepairConfigScope, so passing a different
                // receiver fails on the cast.
                RepairConfigScope config = (RepairConfigScope) value;
                d6.h_2.f(config, "$this$init");
                config.setFileList(this.entity.getFileList());
                return O5.m_2.a;
            }
        }
    }
}

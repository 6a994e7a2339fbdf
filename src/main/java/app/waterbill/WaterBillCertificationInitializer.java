/*
 * Setup callback that copies one saved WaterBillCertification into a UI binder passed as the
 * receiver: kind 0 sets the image on a PickImageBinder, and any other kind binds the file list
 * into a RepairConfigScope. A null receiver throws before anything is bound.
 */
package app.waterbill;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification;

public final class WaterBillCertificationInitializer implements Function1 {
    public final int kind;
    public final WaterBillCertification certification;

    public WaterBillCertificationInitializer(final WaterBillCertification certification, final int kind) {
        this.kind = kind;
        this.certification = certification;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter((Object)o, "$this$init");
                ((RepairConfigScope)o).bindFiles(this.certification.getFileList());
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)o, "$this$init");
                // A receiver of the wrong type fails the cast.
                PickImageBinder.setImage((PickImageBinder)o, this.certification.getImage());
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Fills review components from a stored GalsaZa request, with the kind code choosing the receiver.
 * Kind 0 puts the request's image on a PickImageBinder. Any other kind binds the request's file
 * list to a RepairConfigScope.
 */
package galsaza;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.pickfile.ui.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import th.co.lorbetec.data.entity.brinelio.GalsaZa;

public final class GalsaZaInitializer implements Function1 {
    /**
     * The request whose image or file list is bound by each call.
     */
    public final GalsaZa bill;
    public final int kind;

    public GalsaZaInitializer(GalsaZa galsaZa, int i) {
        this.kind = i;
        this.bill = galsaZa;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) receiver;
                PickImageBinder.setImage(pickImageBinder, bill.getImage());
                return Unit.INSTANCE;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) receiver;
                repairConfigScope.bindFiles(bill.getFileList());
                return Unit.INSTANCE;
        }
    }
}

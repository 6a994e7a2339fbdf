/*
 * Fills review components from a finished PelteVanInstallOrReplace request, with the branch chosen
 * by caseId. With 0 it sets the request's image on a PickImageBinder; with any other value it
 * binds the request's file list to a RepairConfigScope. The component arrives as the single
 * argument, and Unit is returned.
 */
package app.peltevan;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;

public final class PelteVanInstallOrReplaceInitializer implements Function1 {
    public final int caseId;
    public final PelteVanInstallOrReplace pelteVanInstallOrReplace;

    public PelteVanInstallOrReplaceInitializer(PelteVanInstallOrReplace pelteVanInstallOrReplace, int i) {
        this.caseId = i;
        this.pelteVanInstallOrReplace = pelteVanInstallOrReplace;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.caseId;
        Object obj = p0;
        PelteVanInstallOrReplace pelteVanInstallOrReplace = this.pelteVanInstallOrReplace;
        switch (i) {
            case 0:
                PickImageBinder init = (PickImageBinder) obj;
                // A null receiver fails this check before anything is set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init, "$this$init");
                PickImageBinder.setImage(init, pelteVanInstallOrReplace.getImage());
                break;
            // Every caseId other than 0 lands here, so the argument must be a RepairConfigScope or
            // the cast throws.
            default:
                RepairConfigScope init2 = (RepairConfigScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(init2, "$this$init");
                init2.bindFiles(pelteVanInstallOrReplace.getFileList());
                break;
        }
        return Unit.INSTANCE;
    }
}

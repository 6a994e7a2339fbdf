package app.peltevan;

import functions.l_2;

import O5.m_2;

import app.ui.pickimage.PickImageBinder;

import we.RepairConfigScope;

import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace;

/**
 * Fills a bound component from a saved request. Case 0 sets the picked image, and every other
 * caseId sets the attached file list.
 */
public final class PelteVanInstallOrReplaceInitializer implements l_2 {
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
                d6.h_2.f(init, "$this$init");
                PickImageBinder.setImage(init, pelteVanInstallOrReplace.getImage());
                break;
            default:
                RepairConfigScope init2 = (RepairConfigScope) obj;
                d6.h_2.f(init2, "$this$init");
                init2.setFiles(pelteVanInstallOrReplace.getFileList());
                break;
        }
        return m_2.a;
    }
}

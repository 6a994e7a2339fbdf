package app.draviBex;

import O5.m_2;

import app.ui.pickfile.RepairConfigScope;
import app.ui.pickimage.PickImageBinder;

import functions.l_2;

import d6.h_2;

import th.co.lorbetec.data.entity.water_machines.DraviBex;

/**
 * Applies saved machine data to a form component; index 0 sets the picked image and any other
 * index sets the picked files.
 */
public final class DraviBexInitAction implements l_2 {
    public final int index;
    public final DraviBex machines;

    public DraviBexInitAction(DraviBex draviBex, int i) {
        this.index = i;
        this.machines = draviBex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                PickImageBinder pickImageBinder = (PickImageBinder) obj;
                h_2.f(pickImageBinder, "$this$init");
                // The image comes from the machine object as it is; this branch does not check
                // whether it is absent.
                PickImageBinder.setImage(pickImageBinder, this.machines.getImage());
                return m_2.a;
            default:
                RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
                h_2.f(repairConfigScope, "$this$init");
                repairConfigScope.setFiles(this.machines.getPickFiles());
                return m_2.a;
        }
    }
}

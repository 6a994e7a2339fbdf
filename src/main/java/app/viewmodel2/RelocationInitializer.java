/*
 * Init blocks that fill pick components from a saved relocation request. Kind 0 shows the
 * request's image in a PickImageBinder, and every other kind binds the request's file list into a
 * RepairConfigScope. Both return Unit.
 */
package app.viewmodel2;

import app.ui.pickimage.PickImageBinder;

import app.pickfile.ui.RepairConfigScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation;

public final class RelocationInitializer implements Function1 {
    public final int kind;
    public final PelteVanRelocation relocation;

    public RelocationInitializer(PelteVanRelocation pelteVanRelocation, int kind) {
        this.kind = kind;
        this.relocation = pelteVanRelocation;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PelteVanRelocation pelteVanRelocation = this.relocation;

        switch (kind) {
            case 0: {
                PickImageBinder binder = (PickImageBinder) obj;
                Intrinsics.checkNotNullParameter(binder, "$this$init");
                // setImage is called statically, with the binder as its first argument and the
                // request's image as the value.
                PickImageBinder.setImage(binder, pelteVanRelocation.getImage());
                return Unit.INSTANCE;
            }
            default: {
                RepairConfigScope scope = (RepairConfigScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$init");
                // The list is passed exactly as getFileList returns it, with no null or empty
                // check here.
                scope.bindFiles(pelteVanRelocation.getFileList());
                return Unit.INSTANCE;
            }
        }
    }
}

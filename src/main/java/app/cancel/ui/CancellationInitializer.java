/*
 * Configures a component from a saved WaterServiceCancellation. Kind 0 gives a PickImageBinder the
 * cancellation's image, and any other kind binds its file list into a RepairConfigScope. value is
 * the object being configured, and the cast fails if it has the wrong type.
 */
package app.cancel.ui;

import app.ui.pickimage.PickImageBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation;

public final class CancellationInitializer implements Function1 {
   public final int kind;
   public final WaterServiceCancellation cancellation;

   public CancellationInitializer(WaterServiceCancellation cancellation, int kind) {
      this.kind = kind;
      this.cancellation = cancellation;
   }

   public final Object invoke(Object value) {
      switch(this.kind){
         case 0:
            PickImageBinder binder = (PickImageBinder)value;
            // A null receiver is rejected before the cancellation's data is read.
            Intrinsics.checkNotNullParameter(binder, "$this$init");
            PickImageBinder.setImage(binder, this.cancellation.getImage());
            return Unit.INSTANCE;
         default:
            RepairConfigScope scope = (RepairConfigScope)value;
            Intrinsics.checkNotNullParameter(scope, "$this$init");
            scope.bindFiles(this.cancellation.getFileList());
            return Unit.INSTANCE;
      }
   }
}

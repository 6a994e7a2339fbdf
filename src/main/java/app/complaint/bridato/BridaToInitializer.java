/*
 * Each initializer takes its receiver as the single argument, null-checks it, and then passes one
 * attachment of the stored BridaTo to it. The getter runs at call time, so the value passed is
 * whatever the BridaTo holds when the initializer runs, not when it was built.
 */
package app.complaint.bridato;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.pickimage.PickImageBinder;
import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.meter_damaged.BridaTo;

/**
 * Copies attachments from a BridaTo into a builder receiver; index 0 sets the image and any
 * other index sets the file list.
 */
public final class BridaToInitializer implements Function1 {

  public final int index;

  public final BridaTo bridaTo;

  public BridaToInitializer(BridaTo content, int id) {
    this.index = id;
    this.bridaTo = content;
  }

  @Override
  public final Object invoke(Object p) {
    int id = this.index;
    {
    switch (id) {
      default: {
          RepairConfigScope repairConfigScope = (RepairConfigScope) p;
          // Every index other than 0 expects a RepairConfigScope receiver and fails at the cast
          // otherwise.
          Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
          BridaTo bridaTo = this.bridaTo;
          repairConfigScope.bindFiles(bridaTo.getFileList());
          return Unit.INSTANCE;
      }
      case 0: {
          PickImageBinder pickImageBinder = (PickImageBinder) p;
          Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
          BridaTo bridaTo = this.bridaTo;
          // The image goes through PickImageBinder's static setter, with the receiver as its first
          // argument.
          PickImageBinder.setImage(pickImageBinder, bridaTo.getImage());
          return Unit.INSTANCE;
      }
    }}
  }
}

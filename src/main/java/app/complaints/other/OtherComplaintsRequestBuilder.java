/*
 * Function object that fills one UI binder from an OtherComplaints entity; the type given at
 * construction picks which binder the argument is cast to.
 */
package app.complaints.other;

import app.ui.pickimage.PickImageBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;

public final class OtherComplaintsRequestBuilder implements Function1 {
  public final int type;

  public final OtherComplaints complaints;

  public OtherComplaintsRequestBuilder(OtherComplaints otherComplaints, int i) {
    this.type = i;
    this.complaints = otherComplaints;
  }

  @Override
  public final Object invoke(Object obj) {
    // Type 0 sets the image on a PickImageBinder. Every other value treats the argument as a
    // RepairConfigScope and hands it the file list. A type that does not match the argument fails
    // the cast with ClassCastException.
    switch (this.type) {
      case 0:
        PickImageBinder pickImageBinder = (PickImageBinder) obj;
        Intrinsics.checkNotNullParameter(pickImageBinder, "$this$init");
        PickImageBinder.setImage(pickImageBinder, this.complaints.getImage());
        return Unit.INSTANCE;
      default:
        RepairConfigScope repairConfigScope = (RepairConfigScope) obj;
        Intrinsics.checkNotNullParameter(repairConfigScope, "$this$init");
        repairConfigScope.bindFiles(this.complaints.getFileList());
        return Unit.INSTANCE;
    }
  }
}

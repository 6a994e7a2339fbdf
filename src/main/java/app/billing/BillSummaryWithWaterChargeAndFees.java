package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields; equals, hashCode and toString act as if it held three null components.
 */
public final class BillSummaryWithWaterChargeAndFees {

   // Every component is null, so any two instances compare equal.
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BillSummaryWithWaterChargeAndFees)) {
         return false;
      } else {
         if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
         } else {
            return Intrinsics.areEqual((Object) null, (Object) null);
         }
      }
   }

   // Every component is null, so every instance hashes to zero.
   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      // The text is fixed, since no component is ever stored.
      return "BillSummaryWithWaterChargeAndFees(billSummary=null, waterCharge=null, fees=null)";
   }
}

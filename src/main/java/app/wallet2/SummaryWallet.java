/*
 * Gson-mapped holder for a nullable money value read from the JSON field money; it is compared,
 * hashed and printed by that one field.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SummaryWallet {
   @SerializedName("money")
   private Double money;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryWallet)) {
         return false;
      } else {
         SummaryWallet wallet = (SummaryWallet)other;
         // Intrinsics.areEqual treats two null amounts as equal.
         return Intrinsics.areEqual(this.money, wallet.money);
      }
   }

   @Override
   public final int hashCode() {
      Double money = this.money;
      int hash;
      // A null amount hashes to 0.
      if (money == null) {
         hash = 0;
      } else {
         hash = money.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      // For example, this prints SummaryWallet(money=12.5), or SummaryWallet(money=null) when no
      // amount is set.
      return "SummaryWallet(money=" + this.money + ")";
   }
}

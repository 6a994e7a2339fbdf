/*
 * Holds an immutable snapshot of the bill list screen: title, bill count, amount texts, the bills,
 * a registration count and the water-user accounts. waterUserAccount is the only field the
 * constructor requires to be non-null. copy builds a changed snapshot from an old one using a bit
 * mask, and equals and hashCode cover all seven fields in declaration order.
 */
package app.bill.state;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BillListActivityState {

    public final String title;

    public final String billCount;

    public final String totalGrossAmount;

    public final List<app.model.payment.DisplayBill> bills;

    public final String totalPaymentAmount;

    public final Integer customerRegistrationCount;

    public final List waterUserAccount;

    public BillListActivityState(String title, String billCount, String totalGrossAmount, List bills, String totalPaymentAmount, Integer customerRegistrationCount, List waterUserAccount) {
        // Only waterUserAccount is null-checked, so every other field may be null and equals,
        // hashCode and toString all handle that.
        Intrinsics.checkNotNullParameter(waterUserAccount, "waterUserAccount");
        this.title = title;
        this.billCount = billCount;
        this.totalGrossAmount = totalGrossAmount;
        this.bills = bills;
        this.totalPaymentAmount = totalPaymentAmount;
        this.customerRegistrationCount = customerRegistrationCount;
        this.waterUserAccount = waterUserAccount;
    }

    // A set bit in mask keeps the state's current value instead of the given one; bills is always taken as given.
    public static BillListActivityState copy(BillListActivityState state, String title, String billCount, String totalGrossAmount, ArrayList bills, String totalPaymentAmount, Integer customerRegistrationCount, int mask) {

        // Bit 1 selects title. For example, mask 6 (bits 2 and 4) keeps the old billCount and
        // totalGrossAmount and takes title, totalPaymentAmount and customerRegistrationCount from
        // the arguments.
        String newTitle = (mask & 1) != 0 ? state.title : title;

        String newBillCount = (mask & 2) != 0 ? state.billCount : billCount;

        String newTotalGrossAmount = (mask & 4) != 0 ? state.totalGrossAmount : totalGrossAmount;

        // The bit checks jump from 4 to 0x10, so a mask value of 8 has no effect on the result.
        String newTotalPaymentAmount = (mask & 0x10) != 0 ? state.totalPaymentAmount : totalPaymentAmount;

        Integer newCustomerRegistrationCount = (mask & 0x20) != 0 ? state.customerRegistrationCount : customerRegistrationCount;

        // waterUserAccount has no copy parameter, so it is always carried over from the source
        // state.
        List waterUserAccount = state.waterUserAccount;
        state.getClass();
        Intrinsics.checkNotNullParameter(waterUserAccount, "waterUserAccount");

        // Example: copy(s, "T", null, null, list, null, null, 0x3E) gives a state with title "T"
        // and the new list, and keeps s's billCount, amounts, count and accounts.
        return new BillListActivityState(newTitle, newBillCount, newTotalGrossAmount, bills, newTotalPaymentAmount, newCustomerRegistrationCount, waterUserAccount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillListActivityState)) return false;
        BillListActivityState other = (BillListActivityState) o;

        String title = other.title;
        // Fields are compared in declaration order, and the method returns false at the first one
        // that differs.
        if (!Intrinsics.areEqual(this.title, title)) return false;
        if (!Intrinsics.areEqual(billCount, other.billCount)) return false;
        if (!Intrinsics.areEqual(totalGrossAmount, other.totalGrossAmount)) return false;
        // The bills lists must hold equal DisplayBill elements in the same order.
        if (!Intrinsics.areEqual(bills, other.bills)) return false;
        if (!Intrinsics.areEqual(totalPaymentAmount, other.totalPaymentAmount)) return false;
        if (!Intrinsics.areEqual(customerRegistrationCount, other.customerRegistrationCount)) return false;
        if (!Intrinsics.areEqual(waterUserAccount, other.waterUserAccount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each nullable field adds 0 when it is null, then the running total is multiplied by 31
        // before the next field is added.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String billCount = this.billCount;
        int billCountHash = (titleHash + (billCount == null ? 0 : billCount.hashCode())) * 31;
        String totalGrossAmount = this.totalGrossAmount;
        int totalGrossAmountHash = (billCountHash + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        List bills = this.bills;
        int billsHash = (totalGrossAmountHash + (bills == null ? 0 : bills.hashCode())) * 31;
        String totalPaymentAmount = this.totalPaymentAmount;
        int totalPaymentAmountHash = (billsHash + (totalPaymentAmount == null ? 0 : totalPaymentAmount.hashCode())) * 31;
        Integer customerRegistrationCount = this.customerRegistrationCount;
        int customerRegistrationCountHash = (totalPaymentAmountHash + (customerRegistrationCount != null ? customerRegistrationCount.hashCode() : 0)) * 31;
        // waterUserAccount is hashed without a null check, which relies on the constructor
        // guarantee. Example: with the six other fields null and an empty account list, every step
        // stays 0 and the result is 1 + 0 = 1.
        return waterUserAccount.hashCode() + customerRegistrationCountHash;
    }

    @Override
    public final String toString() {
        // The helper closes the text after the account list, with each field printed in
        // declaration order.
        return RegistrationUtils.appendList(new StringBuilder("BillListActivityState(title=").append(title).append(", billCount=").append(billCount).append(", totalGrossAmount=").append(totalGrossAmount).append(", bills=").append(bills).append(", totalPaymentAmount=").append(totalPaymentAmount).append(", customerRegistrationCount=").append(customerRegistrationCount).append(", waterUserAccount="), waterUserAccount, ")");
    }
}

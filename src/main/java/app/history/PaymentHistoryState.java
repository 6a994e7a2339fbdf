/*
 * Immutable state holding an account code, a customer name, a current list, two cached lists and a
 * HistoryMode. Only the mode must be non-null: the constructor checks it and hashCode relies on
 * it. copy builds a new state from an existing one, using a bit mask to decide which fields are
 * kept from the source and which come from the arguments. equals and hashCode cover all six
 * fields, so two states with equal lists and the same mode compare equal.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PaymentHistoryState {
    public final String accountCode;
    public final List cachedInvoiceHistoryList;
    public final List cachedPaymentHistoryList;
    public final String customerName;
    public final List datas;
    public final HistoryMode mode;

    /**
     * The lists are stored as passed; only mode is checked, and a null mode throws before any
     * field is set.
     */
    public PaymentHistoryState(String accountCode, String customerName, List list, List list2, List list3, HistoryMode historyMode) {
        Intrinsics.checkNotNullParameter(historyMode, "mode");
        this.accountCode = accountCode;
        this.customerName = customerName;
        this.datas = list;
        this.cachedPaymentHistoryList = list2;
        this.cachedInvoiceHistoryList = list3;
        this.mode = historyMode;
    }

    // The datas list is always taken from the arguments; bit 4 of the mask is not checked.
    public static PaymentHistoryState copy(PaymentHistoryState paymentHistoryState, String str, String str2, List list, ArrayList arrayList, ArrayList arrayList2, HistoryMode historyMode, int i) {
        // A set bit keeps the source's field and a clear bit takes the argument: 1 is the account
        // code, 2 the customer name, 8 the cached payment list, 16 the cached invoice list and 32
        // the mode. For example, mask 40 (8 + 32) keeps the cached payment list and the mode, and
        // takes the rest from the arguments.
        if ((i & 1) != 0) {
            str = paymentHistoryState.accountCode;
        }
        String str3 = str;
        if ((i & 2) != 0) {
            str2 = paymentHistoryState.customerName;
        }
        String str4 = str2;
        List list2 = (i & 8) != 0 ? paymentHistoryState.cachedPaymentHistoryList : arrayList;
        List list3 = (i & 16) != 0 ? paymentHistoryState.cachedInvoiceHistoryList : arrayList2;
        if ((i & 32) != 0) {
            historyMode = paymentHistoryState.mode;
        }
        // Dereferences the source, so a null source fails even when no mask bit read its fields.
        paymentHistoryState.getClass();
        // Checked again because with bit 32 clear the mode comes from the argument, which may be
        // null.
        Intrinsics.checkNotNullParameter(historyMode, "mode");
        return new PaymentHistoryState(str3, str4, list, list2, list3, historyMode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryState)) {
            return false;
        }
        PaymentHistoryState paymentHistoryState = (PaymentHistoryState) obj;
        return Intrinsics.areEqual(this.accountCode, paymentHistoryState.accountCode) && Intrinsics.areEqual(this.customerName, paymentHistoryState.customerName) && Intrinsics.areEqual(this.datas, paymentHistoryState.datas) && Intrinsics.areEqual(this.cachedPaymentHistoryList, paymentHistoryState.cachedPaymentHistoryList) && Intrinsics.areEqual(this.cachedInvoiceHistoryList, paymentHistoryState.cachedInvoiceHistoryList) && this.mode == paymentHistoryState.mode;
    }

    @Override
    public int hashCode() {
        String str = this.accountCode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.customerName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.datas;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.cachedPaymentHistoryList;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.cachedInvoiceHistoryList;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return this.mode.hashCode() + ((hashCode4 + i) * 31);
    }

    public String toString() {
        return "PaymentHistoryState(accountCode=" + this.accountCode + ", customerName=" + this.customerName + ", datas=" + this.datas + ", cachedPaymentHistoryList=" + this.cachedPaymentHistoryList + ", cachedInvoiceHistoryList=" + this.cachedInvoiceHistoryList + ", mode=" + this.mode + ")";
    }
}

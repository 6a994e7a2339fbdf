/*
 * Holds one account's code, customer name and two lists of history records, payment and invoice.
 * Gson fills it from JSON by the annotated names, and Android components pass it as a Parcelable.
 * writeToParcel writes the two strings and then each list as a presence flag followed by its
 * items. PaymentInvoiceHistoryCreator reads the same values back in the same order to rebuild the
 * object. equals, hashCode and toString cover all four fields, so instances with equal strings and
 * element-by-element equal lists compare equal.
 */
package th.co.lorbetec.data.entity.payment_invoice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcels.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

public final class PaymentInvoiceHistory implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<PaymentInvoiceHistory> CREATOR = new PaymentInvoiceHistoryCreator();
    @SerializedName("accountCode")
    private final String accountCode;
    @SerializedName("customerName")
    private final String customerName;
    /**
     * May be null when the JSON lacks it or a null list was parcelled; the parcel code writes a 0
     * flag for null and restores null, not an empty list.
     */
    @SerializedName("paymentHistoryDtos")
    private final List<PaymentHistoryDto> paymentHistoryDtos;
    @SerializedName("invoiceHistoryDtos")
    private final List<InvoiceHistoryDto> invoiceHistoryDtos;

    public PaymentInvoiceHistory(
            String accountCode,
            String customerName,
            ArrayList<PaymentHistoryDto> paymentHistoryDtos,
            ArrayList<InvoiceHistoryDto> invoiceHistoryDtos
    ) {
        this.accountCode = accountCode;
        this.customerName = customerName;
        // The lists are stored as passed, not copied, so later changes to the caller's ArrayList
        // show through the getters and change equals and hashCode.
        this.paymentHistoryDtos = paymentHistoryDtos;
        this.invoiceHistoryDtos = invoiceHistoryDtos;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public List<PaymentHistoryDto> getPaymentHistoryDtos() {
        return this.paymentHistoryDtos;
    }

    public List<InvoiceHistoryDto> getInvoiceHistoryDtos() {
        return this.invoiceHistoryDtos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentInvoiceHistory)) {
            return false;
        }
        PaymentInvoiceHistory history = (PaymentInvoiceHistory) o;
        if (!Intrinsics.areEqual(this.accountCode, history.accountCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, history.customerName)) {
            return false;
        }
        // List equality goes element by element in order, so the same records in another order
        // make the two objects unequal.
        if (!Intrinsics.areEqual(this.paymentHistoryDtos, history.paymentHistoryDtos)) {
            return false;
        }
        return Intrinsics.areEqual(this.invoiceHistoryDtos, history.invoiceHistoryDtos);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and a null field adds 0; with accountCode "a" (hash 97) and
        // the rest null, 97 becomes 3007, 93217, then 2889727.
        int result = this.accountCode == null ? 0 : this.accountCode.hashCode();
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.paymentHistoryDtos == null ? 0 : this.paymentHistoryDtos.hashCode());
        result = result * 31 + (this.invoiceHistoryDtos == null ? 0 : this.invoiceHistoryDtos.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return ViewInflater.newBuilder("PaymentInvoiceHistory(accountCode=", this.accountCode,
                        ", customerName=", this.customerName, ", paymentHistoryDtos=")
                .append(this.paymentHistoryDtos)
                .append(", invoiceHistoryDtos=").append(this.invoiceHistoryDtos).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.accountCode);
        parcel.writeString(this.customerName);
        // A null list is a single 0 int, so the reader leaves it null without reading a size.
        if (this.paymentHistoryDtos == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel reads a nonzero flag and then the item count before the items, so
            // beginList must leave that layout ahead of the elements; each element then writes
            // itself with the same flags.
            Iterator iterator = ParcelHelper.beginList(parcel, 1, this.paymentHistoryDtos);
            while (iterator.hasNext()) {
                ((PaymentHistoryDto) iterator.next()).writeToParcel(parcel, i);
            }
        }

        if (this.invoiceHistoryDtos == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.beginList(parcel, 1, this.invoiceHistoryDtos);
            while (iterator.hasNext()) {
                ((InvoiceHistoryDto) iterator.next()).writeToParcel(parcel, i);
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaymentInvoiceHistoryCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String accountCode = parcel.readString();
            String customerName = parcel.readString();
            ArrayList<PaymentHistoryDto> paymentHistoryDtos = null;
            ArrayList<InvoiceHistoryDto> invoiceHistoryDtos = null;
            if (parcel.readInt() != 0) {
                // Payment records come before invoice records, as they were written; a size of 0
                // reads no items, and a negative size makes the ArrayList constructor throw.
                int size = parcel.readInt();
                paymentHistoryDtos = new ArrayList<>(size);
                // readItem appends one item read from the parcel and returns the next index
                for (int index = 0; index != size;
                        index = ParcelHelper.readIntoList(PaymentHistoryDto.CREATOR, parcel, paymentHistoryDtos, index, 1)) {
                }
            }
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                invoiceHistoryDtos = new ArrayList<>(size);
                for (int index = 0; index != size;
                        index = ParcelHelper.readIntoList(InvoiceHistoryDto.CREATOR, parcel, invoiceHistoryDtos, index, 1)) {
                }
            }
            return new PaymentInvoiceHistory(accountCode, customerName, paymentHistoryDtos, invoiceHistoryDtos);
        }

        @Override
        public Object[] newArray(int i) {
            return new PaymentInvoiceHistory[i];
        }
    }
}

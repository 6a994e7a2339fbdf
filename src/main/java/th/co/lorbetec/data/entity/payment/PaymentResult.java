/*
 * Gson fills a PaymentResult from a JSON payment response, and the object is then moved between
 * components through a Parcel. writeToParcel writes the ten fields in constructor order.
 * totalAmount, the only non-string field, goes in as an int presence flag followed by the value
 * only when the value is present. PaymentResultCreator reads the same sequence back, checking the
 * flag before it reads a double. equals and hashCode use all ten fields, and getters expose eight
 * of them.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;

/**
 * Payment outcome mapped from JSON by the SerializedName names and passed between components as a
 * Parcelable. Every field is nullable, including totalAmount, which is a boxed Double for that
 * reason.
 */
public final class PaymentResult implements Parcelable {
    /**
     * Android looks up this creator by the name CREATOR when it rebuilds a PaymentResult from a
     * Parcel.
     */
    public static final Creator<PaymentResult> CREATOR = new PaymentResultCreator();

    /**
     * The JSON key and the field name are the same here, but paymentChannelCode below is the only
     * name Gson binds to that field, so renaming a Java field is safe only while its
     * SerializedName string stays unchanged.
     */
    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("agentTransferRef")
    private final String agentTransferRef;

    @SerializedName("paymentChannelCode")
    private final String paymentChannelCode;

    @SerializedName("serviceRequestId")
    private final String serviceRequestId;

    @SerializedName("status")
    private final String status;

    @SerializedName("statusInfoEn")
    private final String statusInfoEn;

    @SerializedName("statusInfoTh")
    private final String statusInfoTh;

    @SerializedName("totalAmount")
    private final Double totalAmount;

    @SerializedName("transactionTime")
    private final String transactionTime;

    @SerializedName("transactionType")
    private final String transactionType;

    /**
     * The parameter order is agentTransferRef, status, totalAmount, paymentChannelCode,
     * accountCode, serviceRequestId, transactionTime, transactionType, statusInfoTh, statusInfoEn.
     * writeToParcel follows this order and createFromParcel relies on it, so the constructor and
     * both parcel methods must change together.
     */
    public PaymentResult(String str, String str2, Double d, String str3, String str4, String str5, String str6, String str7, String str8, String str9) {
        this.agentTransferRef = str;
        this.status = str2;
        this.totalAmount = d;
        this.paymentChannelCode = str3;
        this.accountCode = str4;
        this.serviceRequestId = str5;
        this.transactionTime = str6;
        this.transactionType = str7;
        this.statusInfoTh = str8;
        this.statusInfoEn = str9;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResult)) {
            return false;
        }
        PaymentResult paymentResult = (PaymentResult) obj;
        // The fields are compared in constructor order, and the first mismatch makes the result
        // false. Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.agentTransferRef, paymentResult.agentTransferRef)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.status, paymentResult.status)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.totalAmount, paymentResult.totalAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.paymentChannelCode, paymentResult.paymentChannelCode)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.accountCode, paymentResult.accountCode)) {
            z = false;
        } else if (!Intrinsics.areEqual(
                this.serviceRequestId, paymentResult.serviceRequestId)) {
            z = false;
        } else if (!Intrinsics.areEqual(
                this.transactionTime, paymentResult.transactionTime)) {
            z = false;
        } else if (!Intrinsics.areEqual(
                this.transactionType, paymentResult.transactionType)) {
            z = false;
        } else if (!Intrinsics.areEqual(
                this.statusInfoTh, paymentResult.statusInfoTh)) {
            z = false;
        } else if (!Intrinsics.areEqual(
                this.statusInfoEn, paymentResult.statusInfoEn)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getAgentTransferRef() {
        return this.agentTransferRef;
    }

    public final String getPaymentChannelCode() {
        return this.paymentChannelCode;
    }

    public final String getServiceRequestId() {
        return this.serviceRequestId;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Double getTotalAmount() {
        return this.totalAmount;
    }

    public final String getTransactionTime() {
        return this.transactionTime;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.agentTransferRef;
        // The running value is multiplied by 31 after each field is added, and a null field adds
        // 0. A result whose only non-null field is statusInfoEn therefore hashes to
        // statusInfoEn.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.totalAmount;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.paymentChannelCode;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accountCode;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.serviceRequestId;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.transactionTime;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.transactionType;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.statusInfoTh;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.statusInfoEn;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        String str = this.agentTransferRef;
        String str2 = this.status;
        Double d = this.totalAmount;
        String str3 = this.paymentChannelCode;
        String str4 = this.accountCode;
        String str5 = this.serviceRequestId;
        String str6 = this.transactionTime;
        String str7 = this.transactionType;
        String str8 = this.statusInfoTh;
        String str9 = this.statusInfoEn;
        // The fields are copied into locals first, and the text is built in constructor order as
        // name=value pairs closed by a parenthesis. Null fields are printed rather than skipped.
        StringBuilder sb = ViewInflater.newBuilder("PaymentResult(agentTransferRef=", str, ", status=", str2, ", totalAmount=");
        sb.append(d);
        sb.append(", paymentChannelCode=");
        sb.append(str3);
        sb.append(", accountCode=");
        ViewInflater.appendAll(sb, str4, ", serviceRequestId=", str5, ", transactionTime=");
        ViewInflater.appendAll(sb, str6, ", transactionType=", str7, ", statusInfoTh=");
        return MapEntries.n(sb, str8, ", statusInfoEn=", str9, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.agentTransferRef);
        parcel.writeString(this.status);
        Double d = this.totalAmount;
        // A 0 int marks a missing amount, and in that case no double follows. createFromParcel
        // reads this int and skips the double read when it is 0, so both sides have to agree on
        // the marker.
        if (d == null) {
            parcel.writeInt(0);
        } else {
            // For a present amount the 1 marker is passed. The creator treats any non-zero int as
            // present and then reads a double, so this call has to leave the marker and then the
            // value in that order.
            MapEntries.u(parcel, 1, d);
        }
        // The remaining seven strings follow the amount slot. If the amount's marker and value
        // were written out of step, every one of these reads would shift by one position.
        parcel.writeString(this.paymentChannelCode);
        parcel.writeString(this.accountCode);
        parcel.writeString(this.serviceRequestId);
        parcel.writeString(this.transactionTime);
        parcel.writeString(this.transactionType);
        parcel.writeString(this.statusInfoTh);
        parcel.writeString(this.statusInfoEn);
    }

    public static final class PaymentResultCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments are read in write order. The third argument checks the presence int
            // and then either reads the double and boxes it, or leaves the amount null without
            // reading anything more.
            return new PaymentResult(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, for Android's
            // typed-array unparceling.
            return new PaymentResult[i];
        }
    }
}

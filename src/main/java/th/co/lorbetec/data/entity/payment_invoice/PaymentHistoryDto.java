/*
 * Holds one payment-history record, which Gson builds from JSON keys and which passes between
 * components as a Parcelable. Its eleven fields are seven strings, two Integers and one Double,
 * and any of them may be null. writeToParcel writes them in constructor order, putting a presence
 * int in front of each boxed number. PaymentHistoryDtoCreator reads that sequence back in the same
 * order, so the three have to change together. equals and hashCode use all eleven fields.
 */
package th.co.lorbetec.data.entity.payment_invoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;


public final class PaymentHistoryDto implements Parcelable {
    /**
     * Android looks up this creator by the name CREATOR when it unparcels a PaymentHistoryDto.
     */
    public static final Creator<PaymentHistoryDto> CREATOR = new PaymentHistoryDtoCreator();

    /**
     * Gson matches JSON keys to these SerializedName strings, not to the field names, so changing
     * a string changes which key fills that field.
     */
    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("billDate")
    private final String billDate;

    @SerializedName("billNumber")
    private final String billNumber;

    @SerializedName("filePdf")
    private final String filePdf;

    @SerializedName("itemNo")
    private final Integer itemNo;

    @SerializedName("paidAmount")
    private final Double paidAmount;

    @SerializedName("paidDate")
    private final String paidDate;

    @SerializedName("periodMonth")
    private final String periodMonth;

    @SerializedName("periodYear")
    private final String periodYear;

    @SerializedName("receiptNumber")
    private final String receiptNumber;

    @SerializedName("receiveRefNumber")
    private final Integer receiveRefNumber;

    /**
     * The parameter order is itemNo, paidDate, receiptNumber, accountCode, paidAmount, filePdf,
     * receiveRefNumber, billDate, billNumber, periodMonth, periodYear. The parcel writer follows
     * this order and the creator depends on it.
     */
    public PaymentHistoryDto(Integer num, String str, String str2, String str3, Double d, String str4, Integer num2, String str5, String str6, String str7, String str8) {
        this.itemNo = num;
        this.paidDate = str;
        this.receiptNumber = str2;
        this.accountCode = str3;
        this.paidAmount = d;
        this.filePdf = str4;
        this.receiveRefNumber = num2;
        this.billDate = str5;
        this.billNumber = str6;
        this.periodMonth = str7;
        this.periodYear = str8;
    }

    /**
     * Only five fields have getters: filePdf, paidDate, periodMonth, periodYear and paidAmount.
     * The rest are reached only through equals, hashCode, toString and parceling.
     */
    public final String getFilePdf() {
        return this.filePdf;
    }

    public final String getPaidDate() {
        return this.paidDate;
    }

    public final String getPeriodMonth() {
        return this.periodMonth;
    }

    public final String getPeriodYear() {
        return this.periodYear;
    }

    public final Double getPaidAmount() {
        return this.paidAmount;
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
        if (!(obj instanceof PaymentHistoryDto)) {
            return false;
        }
        PaymentHistoryDto paymentHistoryDto = (PaymentHistoryDto) obj;
        // The fields are compared in constructor order, and the first one that differs returns
        // false. Intrinsics.areEqual treats two nulls as equal, and paidAmount goes through
        // Double.equals, so NaN matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual( this.itemNo, paymentHistoryDto.itemNo)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.paidDate, paymentHistoryDto.paidDate)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.receiptNumber, paymentHistoryDto.receiptNumber)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.accountCode, paymentHistoryDto.accountCode)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.paidAmount, paymentHistoryDto.paidAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.filePdf, paymentHistoryDto.filePdf)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.receiveRefNumber, paymentHistoryDto.receiveRefNumber)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.billDate, paymentHistoryDto.billDate)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.billNumber, paymentHistoryDto.billNumber)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.periodMonth, paymentHistoryDto.periodMonth)) {
            z = false;
        } else if (!Intrinsics.areEqual( this.periodYear, paymentHistoryDto.periodYear)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Integer num = this.itemNo;
        // A null field adds 0, and the total is multiplied by 31 after every field except the
        // last. A record with only periodYear set hashes to periodYear.hashCode(), and an all-null
        // record hashes to 0.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.paidDate;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.receiptNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountCode;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.paidAmount;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.filePdf;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.receiveRefNumber;
        int hashCode7 = (hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str5 = this.billDate;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.billNumber;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.periodMonth;
        int hashCode10 = (hashCode9 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.periodYear;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.itemNo;
        String str = this.paidDate;
        String str2 = this.receiptNumber;
        String str3 = this.accountCode;
        Double d = this.paidAmount;
        String str4 = this.filePdf;
        Integer num2 = this.receiveRefNumber;
        String str5 = this.billDate;
        String str6 = this.billNumber;
        String str7 = this.periodMonth;
        String str8 = this.periodYear;
        // The text is built as name=value pairs in constructor order and ends with periodYear and
        // a closing parenthesis. Nulls are printed as they are.
        StringBuilder sb = new StringBuilder("PaymentHistoryDto(itemNo=");
        sb.append(num);
        sb.append(", paidDate=");
        sb.append(str);
        sb.append(", receiptNumber=");
        ViewInflater.appendAll(sb, str2, ", accountCode=", str3, ", paidAmount=");
        sb.append(d);
        sb.append(", filePdf=");
        sb.append(str4);
        sb.append(", receiveRefNumber=");
        sb.append(num2);
        sb.append(", billDate=");
        sb.append(str5);
        sb.append(", billNumber=");
        ViewInflater.appendAll(sb, str6, ", periodMonth=", str7, ", periodYear=");
        return ViewInflater.appendTwoStrings(sb, str8, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // A boxed number is written as a presence int: 0 means null and nothing follows, and 1
        // means the value follows. itemNo and receiveRefNumber carry an int value, and paidAmount
        // carries a double.
        Integer num = this.itemNo;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ViewInflater.writeOptionalInt(parcel, 1, num);
        }
        parcel.writeString(this.paidDate);
        parcel.writeString(this.receiptNumber);
        parcel.writeString(this.accountCode);
        // paidAmount sits between the accountCode and filePdf strings. The creator reads its
        // marker, and then a double only when the marker is non-zero, at exactly this position.
        Double d = this.paidAmount;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d);
        }
        parcel.writeString(this.filePdf);
        // receiveRefNumber is the second Integer slot. Writing it in any other form than marker
        // then int would shift the four strings that follow.
        Integer num2 = this.receiveRefNumber;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ViewInflater.writeOptionalInt(parcel, 1, num2);
        }
        parcel.writeString(this.billDate);
        parcel.writeString(this.billNumber);
        parcel.writeString(this.periodMonth);
        parcel.writeString(this.periodYear);
    }

    public static final class PaymentHistoryDtoCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow write order: a marker plus an int for itemNo, three strings, a
            // marker plus a double for paidAmount, filePdf, a marker plus an int for
            // receiveRefNumber, then four strings. A 0 marker leaves that field null.
            return new PaymentHistoryDto(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, for Android's
            // typed-array unparceling.
            return new PaymentHistoryDto[i];
        }
    }
}

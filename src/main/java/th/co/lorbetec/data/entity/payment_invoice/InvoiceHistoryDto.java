/*
 * Holds one invoice-history record, which Gson builds from JSON keys and which is moved between
 * components as a Parcelable. The record has six strings, five Double amounts and one Integer row
 * number, and every one may be null. writeToParcel writes the fields in constructor order, putting
 * an int presence marker in front of each boxed number. InvoiceHistoryDtoCreator reads that same
 * sequence back, so the constructor, writer and reader share one field order. equals and hashCode
 * use all twelve fields.
 */
package th.co.lorbetec.data.entity.payment_invoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;


public final class InvoiceHistoryDto implements Parcelable {
    /**
     * Android looks up this creator by the name CREATOR when it unparcels an InvoiceHistoryDto.
     */
    public static final Creator<InvoiceHistoryDto> CREATOR = new InvoiceHistoryDtoCreator();

    /**
     * The SerializedName values are the JSON keys Gson matches, so the Java field names can change
     * without breaking parsing as long as these strings stay the same.
     */
    @SerializedName("accountContactChannel")
    private final String accountContactChannel;

    @SerializedName("billDate")
    private final String billDate;

    @SerializedName("billNumber")
    private final String billNumber;

    @SerializedName("filePath")
    private final String filePath;

    @SerializedName("grossAmount")
    private final Double grossAmount;

    @SerializedName("meterFeeAmount")
    private final Double meterFeeAmount;

    @SerializedName("periodMonth")
    private final String periodMonth;

    @SerializedName("periodYear")
    private final String periodYear;

    @SerializedName("rawAmount")
    private final Double rawAmount;

    /**
     * rowNum is a boxed Integer, so a record without a row number keeps null instead of 0, and the
     * parcel format adds a marker int for it.
     */
    @SerializedName("rowNum")
    private final Integer rowNum;

    @SerializedName("vatAmount")
    private final Double vatAmount;

    @SerializedName("waterChargeAmount")
    private final Double waterChargeAmount;

    /**
     * The parameters start with meterFeeAmount, not with the first declared field, and run
     * billNumber, billDate, periodMonth, periodYear, accountContactChannel, filePath, rowNum,
     * vatAmount, grossAmount, waterChargeAmount, rawAmount. writeToParcel and createFromParcel
     * follow this exact order.
     */
    public InvoiceHistoryDto(Double d, String str, String str2, String str3, String str4, String str5, String str6, Integer num, Double d2, Double d3, Double d4, Double d5) {
        this.meterFeeAmount = d;
        this.billNumber = str;
        this.billDate = str2;
        this.periodMonth = str3;
        this.periodYear = str4;
        this.accountContactChannel = str5;
        this.filePath = str6;
        this.rowNum = num;
        this.vatAmount = d2;
        this.grossAmount = d3;
        this.waterChargeAmount = d4;
        this.rawAmount = d5;
    }

    /**
     * Only five fields have getters: billDate, filePath, grossAmount, periodMonth and periodYear.
     * The other fields are read only through equals, hashCode, toString and parceling.
     */
    public final String getBillDate() {
        return this.billDate;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final Double getGrossAmount() {
        return this.grossAmount;
    }

    public final String getPeriodMonth() {
        return this.periodMonth;
    }

    public final String getPeriodYear() {
        return this.periodYear;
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
        if (!(obj instanceof InvoiceHistoryDto)) {
            return false;
        }
        InvoiceHistoryDto invoiceHistoryDto = (InvoiceHistoryDto) obj;
        // The fields are checked in constructor order, and any mismatch returns false.
        // Intrinsics.areEqual treats null and null as equal, and Double.equals counts NaN as equal
        // to NaN and 0.0 as different from -0.0.
        if (!Intrinsics.areEqual(this.meterFeeAmount, invoiceHistoryDto.meterFeeAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.billNumber, invoiceHistoryDto.billNumber)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.billDate, invoiceHistoryDto.billDate)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.periodMonth, invoiceHistoryDto.periodMonth)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.periodYear, invoiceHistoryDto.periodYear)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.accountContactChannel, invoiceHistoryDto.accountContactChannel)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.filePath, invoiceHistoryDto.filePath)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.rowNum, invoiceHistoryDto.rowNum)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.vatAmount, invoiceHistoryDto.vatAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.grossAmount, invoiceHistoryDto.grossAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.waterChargeAmount, invoiceHistoryDto.waterChargeAmount)) {
            z = false;
        } else if (!Intrinsics.areEqual(this.rawAmount, invoiceHistoryDto.rawAmount)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Double d = this.meterFeeAmount;
        // Each step adds a field's hash, or 0 if it is null, and multiplies by 31. With all fields
        // null every product stays 0, so the hash is 0. With only rawAmount set, the hash is
        // rawAmount.hashCode().
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.billNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.billDate;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.periodMonth;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.periodYear;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accountContactChannel;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.filePath;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.rowNum;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.vatAmount;
        int hashCode9 = (hashCode8 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.grossAmount;
        int hashCode10 = (hashCode9 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.waterChargeAmount;
        int hashCode11 = (hashCode10 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.rawAmount;
        if (d5 != null) {
            i = d5.hashCode();
        }
        return hashCode11 + i;
    }

    @Override
    public final String toString() {
        Double d = this.meterFeeAmount;
        String str = this.billNumber;
        String str2 = this.billDate;
        String str3 = this.periodMonth;
        String str4 = this.periodYear;
        String str5 = this.accountContactChannel;
        String str6 = this.filePath;
        Integer num = this.rowNum;
        Double d2 = this.vatAmount;
        Double d3 = this.grossAmount;
        Double d4 = this.waterChargeAmount;
        Double d5 = this.rawAmount;
        // The text is built in constructor order with each field as name=value, and a null field
        // is printed rather than dropped. The helper calls add two values and their labels in a
        // single step.
        StringBuilder sb = new StringBuilder("InvoiceHistoryDto(meterFeeAmount=");
        sb.append(d);
        sb.append(", billNumber=");
        sb.append(str);
        sb.append(", billDate=");
        ViewInflater.appendAll(sb, str2, ", periodMonth=", str3, ", periodYear=");
        ViewInflater.appendAll(sb, str4, ", accountContactChannel=", str5, ", filePath=");
        sb.append(str6);
        sb.append(", rowNum=");
        sb.append(num);
        sb.append(", vatAmount=");
        sb.append(d2);
        sb.append(", grossAmount=");
        sb.append(d3);
        sb.append(", waterChargeAmount=");
        sb.append(d4);
        sb.append(", rawAmount=");
        sb.append(d5);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Every boxed number is written as a presence int: 0 means null and nothing follows, and 1
        // means a value follows. The creator reads the marker first and reads a number only when
        // the marker is non-zero.
        Double d = this.meterFeeAmount;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d);
        }
        // The six strings go between meterFeeAmount and rowNum, so their position has to match the
        // six readString calls in the creator.
        parcel.writeString(this.billNumber);
        parcel.writeString(this.billDate);
        parcel.writeString(this.periodMonth);
        parcel.writeString(this.periodYear);
        parcel.writeString(this.accountContactChannel);
        parcel.writeString(this.filePath);
        // rowNum uses the same marker scheme, but its value is an int. The creator reads it with
        // readInt, not readDouble, so this slot must not be written as a double.
        Integer num = this.rowNum;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ViewInflater.writeOptionalInt(parcel, 1, num);
        }
        // The last four amounts are written in a row, each with its own marker. If any one of them
        // lost step, every later read would be off by one value.
        Double d2 = this.vatAmount;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d2);
        }
        Double d3 = this.grossAmount;
        if (d3 == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d3);
        }
        Double d4 = this.waterChargeAmount;
        if (d4 == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d4);
        }
        Double d5 = this.rawAmount;
        if (d5 == null) {
            parcel.writeInt(0);
        } else {
            MapEntries.u(parcel, 1, d5);
        }
    }

    public static final class InvoiceHistoryDtoCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads go in write order: a marker plus a double for meterFeeAmount, six strings,
            // a marker plus an int for rowNum, then four marker-plus-double amounts. A 0 marker
            // leaves that field null and skips its value read.
            return new InvoiceHistoryDto(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, for Android's
            // typed-array unparceling.
            return new InvoiceHistoryDto[i];
        }
    }
}

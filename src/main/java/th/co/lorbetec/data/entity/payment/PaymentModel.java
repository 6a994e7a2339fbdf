/*
 * Holds five optional payment strings (postData, quoteNumber, accountCode, accountId, channelCode)
 * and passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * one fixed order, and the nested creator reads them back in that same order, so a field added or
 * moved in one place must be matched in the other. equals and hashCode use all five fields and
 * accept null in any of them.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

public final class PaymentModel implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds a PaymentModel from a
     * Parcel, so the field must stay public, static and named exactly this.
     */
    public static final Creator<PaymentModel> CREATOR = new PaymentModelCreator();

    public final String accountCode;

    public final String accountId;

    public final String channelCode;

    public final String postData;

    public final String quoteNumber;

    // Each bit set in the mask drops the matching argument to null; postData is always null here.
    public PaymentModel(String str, String str2, String str3, String str4, int i) {
        // Example: mask 6 sets bits 2 and 4, so quoteNumber and accountCode become null, accountId
        // takes str3 and channelCode takes str4. Bit 1 is never tested, and str4 always reaches
        // channelCode.
        this(null, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : str3, str4);
    }

    /**
     * The argument order (postData, quoteNumber, accountCode, accountId, channelCode) matches the
     * order writeToParcel writes and createFromParcel reads, so the creator can pass the five
     * readString results straight through.
     */
    public PaymentModel(String str, String str2, String str3, String str4, String str5) {
        this.postData = str;
        this.quoteNumber = str2;
        this.accountCode = str3;
        this.accountId = str4;
        this.channelCode = str5;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z;

        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentModel)) {
            return false;
        }
        PaymentModel paymentModel = (PaymentModel) object;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so records
        // with the same missing fields still compare equal. The first field that differs settles
        // the result as false.
        if (!Intrinsics.areEqual((Object) this.postData, (Object) paymentModel.postData)) {
            z = false;
        } else if (!Intrinsics.areEqual((Object) this.quoteNumber, (Object) paymentModel.quoteNumber)) {
            z = false;
        } else if (!Intrinsics.areEqual((Object) this.accountCode, (Object) paymentModel.accountCode)) {
            z = false;
        } else if (!Intrinsics.areEqual((Object) this.accountId, (Object) paymentModel.accountId)) {
            z = false;
        } else if (!Intrinsics.areEqual((Object) this.channelCode, (Object) paymentModel.channelCode)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String str = this.postData;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. Because a null field
        // adds 0, a model with only channelCode set hashes to channelCode.hashCode(), and an
        // all-null model hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.quoteNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accountCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.accountId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.channelCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return ViewInflater.appendTwoStrings(new StringBuilder("PaymentModel(postData=").append(this.postData).append(", quoteNumber=").append(this.quoteNumber).append(", accountCode=").append(this.accountCode).append(", accountId=").append(this.accountId).append(", channelCode="), this.channelCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Parcel data has no field names and is read back by position, so these five writes must
        // stay in the same order as the reads in createFromParcel.
        parcel.writeString(this.postData);
        parcel.writeString(this.quoteNumber);
        parcel.writeString(this.accountCode);
        parcel.writeString(this.accountId);
        parcel.writeString(this.channelCode);
    }

    public static final class PaymentModelCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each readString consumes the next value in write order and returns null where a null
            // was written, so the nulls in a written model come back as nulls.
            return new PaymentModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, which Android uses when
            // it unparcels typed arrays of this class.
            return new PaymentModel[i];
        }
    }
}

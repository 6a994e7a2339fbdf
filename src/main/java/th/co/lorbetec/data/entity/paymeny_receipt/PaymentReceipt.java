/*
 * Describes one payment receipt, filled by Gson from the annotated JSON names and passed between
 * Android components as a Parcelable. It holds receipt and water-user ids, a creation date, an
 * integer description, a channel with an integer image value, the total as text, a PaymentMethod
 * status and a boolean flag. writeToParcel writes each field in declaration order and puts a 0 or
 * 1 presence flag before every nullable non-string value. PaymentReceiptCreator reads the fields
 * back in that same order. equals and hashCode use all nine fields.
 */
package th.co.lorbetec.data.entity.paymeny_receipt;

import app.callback.PaymentMethod;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import common.ViewInflater;

public final class PaymentReceipt implements Parcelable {
    public static final Parcelable.Creator<PaymentReceipt> CREATOR = new PaymentReceiptCreator();
    @SerializedName("idReceipt")
    private final String receiptId;
    @SerializedName("idWaterUser")
    private final String waterUserId;
    @SerializedName("dateCreate")
    private final String dateCreate;
    /**
     * Unlike the other fields it is not final; as an Integer it can be null, which the parcel code
     * keeps through its presence flag.
     */
    @SerializedName("description")
    private Integer description;
    @SerializedName("channel")
    private final String channel;
    @SerializedName("paymentChannelImage")
    private final Integer paymentChannelImage;
    @SerializedName("totalPayment")
    private final String totalPayment;
    /**
     * Compared with != in equals and parcelled by constant name, which the reader turns back into
     * a value with PaymentMethod.valueOf.
     */
    @SerializedName("status")
    private final PaymentMethod status;
    @SerializedName("isCallWithAccountCode")
    private final Boolean callWithAccountCode;

    public PaymentReceipt(
            String receiptId,
            String waterUserId,
            String dateCreate,
            Integer description,
            String channel,
            Integer paymentChannelImage,
            String totalPayment,
            PaymentMethod status,
            Boolean callWithAccountCode
    ) {
        this.receiptId = receiptId;
        this.waterUserId = waterUserId;
        this.dateCreate = dateCreate;
        this.description = description;
        this.channel = channel;
        this.paymentChannelImage = paymentChannelImage;
        this.totalPayment = totalPayment;
        this.status = status;
        this.callWithAccountCode = callWithAccountCode;
    }

    public String getReceiptId() {
        return this.receiptId;
    }

    public String getWaterUserId() {
        return this.waterUserId;
    }

    public String getDateCreate() {
        return this.dateCreate;
    }

    public Integer getDescription() {
        return this.description;
    }

    public String getChannel() {
        return this.channel;
    }

    public Integer getPaymentChannelImage() {
        return this.paymentChannelImage;
    }

    public String getTotalPayment() {
        return this.totalPayment;
    }

    public PaymentMethod getStatus() {
        return this.status;
    }

    public Boolean getCallWithAccountCode() {
        return this.callWithAccountCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentReceipt)) {
            return false;
        }
        PaymentReceipt receipt = (PaymentReceipt) o;
        if (!Intrinsics.areEqual(this.receiptId, receipt.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterUserId, receipt.waterUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateCreate, receipt.dateCreate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, receipt.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, receipt.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentChannelImage, receipt.paymentChannelImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPayment, receipt.totalPayment)) {
            return false;
        }
        // For enum constants equal values are the same object, so != suffices; two null statuses
        // count as equal.
        if (this.status != receipt.status) {
            return false;
        }
        return Intrinsics.areEqual(this.callWithAccountCode, receipt.callWithAccountCode);
    }

    @Override
    public int hashCode() {
        // A null field adds 0; with only callWithAccountCode set to true, result stays 0 for eight
        // steps and ends at 0 * 31 + 1231 = 1231.
        int result = this.receiptId == null ? 0 : this.receiptId.hashCode();
        result = result * 31 + (this.waterUserId == null ? 0 : this.waterUserId.hashCode());
        result = result * 31 + (this.dateCreate == null ? 0 : this.dateCreate.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.channel == null ? 0 : this.channel.hashCode());
        result = result * 31 + (this.paymentChannelImage == null ? 0 : this.paymentChannelImage.hashCode());
        result = result * 31 + (this.totalPayment == null ? 0 : this.totalPayment.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.callWithAccountCode == null ? 0 : this.callWithAccountCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the JSON names such as idReceipt and isCallWithAccountCode, not the Java
        // field names.
        return ViewInflater.newBuilder("PaymentReceipt(idReceipt=", this.receiptId,
                        ", idWaterUser=", this.waterUserId, ", dateCreate=").append(this.dateCreate)
                .append(", description=").append(this.description).append(", channel=").append(this.channel)
                .append(", paymentChannelImage=").append(this.paymentChannelImage)
                .append(", totalPayment=").append(this.totalPayment).append(", status=").append(this.status)
                .append(", isCallWithAccountCode=").append(this.callWithAccountCode).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.receiptId);
        parcel.writeString(this.waterUserId);
        parcel.writeString(this.dateCreate);
        // Null is one 0 int; otherwise writeFlaggedInt must write a nonzero flag and then the
        // value, because the creator reads a second int only after a nonzero flag.
        if (this.description == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.description);
        }

        parcel.writeString(this.channel);
        if (this.paymentChannelImage == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedInt(parcel, 1, this.paymentChannelImage);
        }

        parcel.writeString(this.totalPayment);
        // A present status is 1 followed by its constant name, so the reader needs a name that
        // PaymentMethod.valueOf accepts.
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }

        // The Boolean uses the same flag-then-value layout; the creator turns any nonzero value
        // int back into true.
        if (this.callWithAccountCode == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, this.callWithAccountCode);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaymentReceiptCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads run in parameter order,
            // matching the write order in writeToParcel; reordering either side breaks the round
            // trip, e.g. a null description reads flag 0 and goes straight on to the channel
            // string.
            return new PaymentReceipt(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    (parcel.readInt() == 0) ? null : PaymentMethod.valueOf(parcel.readString()),
                    (parcel.readInt() == 0) ? null : Boolean.valueOf(parcel.readInt() != 0)
            );
        }

        @Override
        public Object[] newArray(int i) {
            return new PaymentReceipt[i];
        }
    }
}

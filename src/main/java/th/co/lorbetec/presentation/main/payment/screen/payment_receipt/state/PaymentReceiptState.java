/*
 * Holds one receipt's display values as an immutable value. Every field is final and is set once
 * by the constructor. equals, hashCode and toString all cover the same eight fields in declaration
 * order, so two states with equal values compare and hash alike, as a Kotlin data class would.
 */
package th.co.lorbetec.presentation.main.payment.screen.payment_receipt.state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.parcel.ParcelStateCreator;

/**
 * The receipt screen's saved state: the receipt's number, water user, date, description (a
 * string resource), channel, channel image (a drawable resource), total and status code. It is
 * written to a parcel in that order, each Integer behind a presence marker, as ParcelStateCreator
 * (its default kind) reads it back.
 */
public final class PaymentReceiptState implements Parcelable {
    /**
     * The creator reads back what writeToParcel writes, so a field that is added, removed or moved
     * here must change both sides together.
     */
    public static final Parcelable.Creator<PaymentReceiptState> CREATOR = new ParcelStateCreator(29);

    public final String receiptId;
    public final String waterUserId;
    public final String dateCreate;
    public final Integer description;
    public final String channel;
    public final Integer paymentChannelImage;
    public final String totalPayment;
    public final String status;

    public PaymentReceiptState(String receiptId, String waterUserId, String dateCreate, Integer description, String channel,
                               Integer paymentChannelImage, String totalPayment, String status) {
        this.receiptId = receiptId;
        this.waterUserId = waterUserId;
        this.dateCreate = dateCreate;
        this.description = description;
        this.channel = channel;
        this.paymentChannelImage = paymentChannelImage;
        this.totalPayment = totalPayment;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiptId);
        dest.writeString(waterUserId);
        dest.writeString(dateCreate);
        // For a description of 42 this writes 1 then 42; for null it writes only 0.
        writeNullable(dest, description);
        dest.writeString(channel);
        writeNullable(dest, paymentChannelImage);
        dest.writeString(totalPayment);
        dest.writeString(status);
    }

    /**
     * Writes a presence int before the value, so a reader takes one int and reads a second one
     * only when the first is 1.
     */
    private static void writeNullable(Parcel dest, Integer value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the check one-sided.
        if (!(other instanceof PaymentReceiptState)) return false;
        PaymentReceiptState that = (PaymentReceiptState) other;
        // Objects.equals treats two nulls as equal, so two states whose channel is null in both
        // still match.
        return Objects.equals(receiptId, that.receiptId) && Objects.equals(waterUserId, that.waterUserId)
                && Objects.equals(dateCreate, that.dateCreate) && Objects.equals(description, that.description)
                && Objects.equals(channel, that.channel) && Objects.equals(paymentChannelImage, that.paymentChannelImage)
                && Objects.equals(totalPayment, that.totalPayment) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal states always get equal hash
        // codes.
        return Objects.hash(receiptId, waterUserId, dateCreate, description, channel, paymentChannelImage, totalPayment, status);
    }

    @Override
    public String toString() {
        return "PaymentReceiptState(receiptId=" + receiptId + ", waterUserId=" + waterUserId + ", dateCreate=" + dateCreate
                + ", description=" + description + ", channel=" + channel + ", paymentChannelImage=" + paymentChannelImage
                + ", totalPayment=" + totalPayment + ", status=" + status + ")";
    }
}

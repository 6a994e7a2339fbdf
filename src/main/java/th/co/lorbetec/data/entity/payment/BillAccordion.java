/*
 * Holds one bill breakdown row as an immutable value of five nullable fields that Android can pass
 * between components as a Parcel. writeToParcel and CREATOR.createFromParcel share one order:
 * title, description, amount, balance, receiveType. The boxed numbers go through writeValue and
 * readValue, which tag each value with its type, so null needs no separate flag. equals, hashCode
 * and toString cover all five fields.
 */
package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One row of a bill's breakdown: either a charge of the month, titled by a string resource and
 * carrying its amount as {@code balance}, or an extra fee, with the fee's description, amount and
 * receive type (types "10" and "20" are paid by QR code).
 */
public final class BillAccordion implements Parcelable {
    /**
     * Boxed Integer, so a row can have no title and getTitle may return null.
     */
    private final Integer title;
    private final String description;
    private final Double amount;
    private final Double balance;
    private final String receiveType;

    public BillAccordion(Integer title, String description, Double amount, Double balance, String receiveType) {
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.balance = balance;
        this.receiveType = receiveType;
    }

    /**
     * The compiled callers' form: the last argument is the mask of the arguments left at their
     * defaults; every default is null, so the values given are kept as they are.
     */
    public BillAccordion(Integer title, String description, Double amount, Double balance, String receiveType, int defaultsMask) {
        this(title, description, amount, balance, receiveType);
    }

    public final Integer getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final Double getAmount() {
        return amount;
    }

    /** The amount of an extra fee line, as the accordion mappers name it (the same value as {@link #getAmount()}). */
    public final Double getTotalFees() {
        return amount;
    }

    public final Double getBalance() {
        return balance;
    }

    public final String getReceiveType() {
        return receiveType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillAccordion)) {
            return false;
        }
        BillAccordion row = (BillAccordion) other;
        // The Double fields compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN,
        // unlike with ==.
        return Objects.equals(title, row.title) && Objects.equals(description, row.description)
                && Objects.equals(amount, row.amount) && Objects.equals(balance, row.balance)
                && Objects.equals(receiveType, row.receiveType);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same five fields in the same order, with null as 0, so equal
        // rows hash alike.
        return Objects.hash(title, description, amount, balance, receiveType);
    }

    @Override
    public String toString() {
        return "BillAccordion(title=" + title + ", description=" + description + ", amount=" + amount
                + ", balance=" + balance + ", receiveType=" + receiveType + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each boxed number, and a null title is written as a
        // null tag that readValue returns as null.
        dest.writeValue(title);
        dest.writeString(description);
        dest.writeValue(amount);
        dest.writeValue(balance);
        dest.writeString(receiveType);
    }

    public static final Parcelable.Creator<BillAccordion> CREATOR = new Parcelable.Creator<BillAccordion>() {
        @Override
        public BillAccordion createFromParcel(Parcel parcel) {
            ClassLoader loader = BillAccordion.class.getClassLoader();
            // The casts rely on the write order: a value read out of place would have another type
            // and fail the cast with ClassCastException.
            Integer title = (Integer) parcel.readValue(loader);
            String description = parcel.readString();
            Double amount = (Double) parcel.readValue(loader);
            Double balance = (Double) parcel.readValue(loader);
            String receiveType = parcel.readString();
            return new BillAccordion(title, description, amount, balance, receiveType);
        }

        @Override
        public BillAccordion[] newArray(int size) {
            // Allocates an array of the requested length; every slot starts null.
            return new BillAccordion[size];
        }
    };
}

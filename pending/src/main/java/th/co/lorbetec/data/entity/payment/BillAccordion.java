package th.co.lorbetec.data.entity.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One line of a bill's breakdown, shown as a row of the bill detail's accordion. A line of a
 * month's water bill has a title string resource and a balance (arrears, water charge, meter fee,
 * net amount, VAT); a line of the other expenses has a description, a total fee and the receive
 * type of the fee (types "10" and "20" are quote fees).
 */
public final class BillAccordion implements Parcelable {
    @SerializedName("title")
    private final Integer title;

    @SerializedName("description")
    private final String description;

    @SerializedName("totalFees")
    private final Double totalFees;

    @SerializedName("balance")
    private final Double balance;

    @SerializedName("receiveType")
    private final String receiveType;

    public BillAccordion(Integer title, String description, Double totalFees, Double balance, String receiveType) {
        this.title = title;
        this.description = description;
        this.totalFees = totalFees;
        this.balance = balance;
        this.receiveType = receiveType;
    }

    /**
     * Parameters whose bit is set in mask are passed on as null: bit 0x1 title, 0x2 description,
     * 0x4 totalFees, 0x8 balance, 0x20 receiveType. Bit 0x10 stands for a line field these callers
     * never give, and is not read.
     */
    public BillAccordion(Integer title, String description, Double totalFees, Double balance, String receiveType, int mask) {
        this((mask & 0x1) != 0 ? null : title, (mask & 0x2) != 0 ? null : description,
                (mask & 0x4) != 0 ? null : totalFees, (mask & 0x8) != 0 ? null : balance,
                (mask & 0x20) != 0 ? null : receiveType);
    }

    public Integer getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Double getTotalFees() {
        return totalFees;
    }

    public Double getBalance() {
        return balance;
    }

    public String getReceiveType() {
        return receiveType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeNullable(dest, title == null ? null : title.doubleValue());
        dest.writeString(description);
        writeNullable(dest, totalFees);
        writeNullable(dest, balance);
        dest.writeString(receiveType);
    }

    private static void writeNullable(Parcel dest, Double value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(value);
        }
    }

    private static Double readNullable(Parcel parcel) {
        return parcel.readInt() == 0 ? null : parcel.readDouble();
    }

    public static final Parcelable.Creator<BillAccordion> CREATOR = new Parcelable.Creator<BillAccordion>() {
        @Override
        public BillAccordion createFromParcel(Parcel parcel) {
            Double title = readNullable(parcel);
            String description = parcel.readString();
            Double totalFees = readNullable(parcel);
            Double balance = readNullable(parcel);
            String receiveType = parcel.readString();
            return new BillAccordion(title == null ? null : title.intValue(), description, totalFees, balance, receiveType);
        }

        @Override
        public BillAccordion[] newArray(int size) {
            return new BillAccordion[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillAccordion)) return false;
        BillAccordion other = (BillAccordion) o;
        return Objects.equals(title, other.title) && Objects.equals(description, other.description)
                && Objects.equals(totalFees, other.totalFees) && Objects.equals(balance, other.balance)
                && Objects.equals(receiveType, other.receiveType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description, totalFees, balance, receiveType);
    }

    @Override
    public String toString() {
        return "BillAccordion(title=" + title + ", description=" + description + ", totalFees=" + totalFees
                + ", balance=" + balance + ", receiveType=" + receiveType + ")";
    }
}

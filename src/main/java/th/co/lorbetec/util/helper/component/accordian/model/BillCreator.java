/*
 * Rebuilds a Bill from a parcel. It reads a presence int, then the title only when that int is
 * non-zero, then balance and description, in the order Bill.writeToParcel wrote them.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A leading 0 marks a missing title.
        return new AccordionItem.Bill(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.Bill[size];
    }
}

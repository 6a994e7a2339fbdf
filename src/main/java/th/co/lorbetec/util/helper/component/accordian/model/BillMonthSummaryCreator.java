/*
 * Reads title and then balance to rebuild a BillMonthSummary. Java evaluates constructor arguments
 * left to right, which keeps the reads in write order.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillMonthSummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.BillMonthSummary(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.BillMonthSummary[size];
    }
}

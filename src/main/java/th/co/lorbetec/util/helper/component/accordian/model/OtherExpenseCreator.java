/*
 * Reads the title presence int and optional value, then totalFees and description, then a final
 * int whose non-zero value means isQuote, in OtherExpense.writeToParcel's order.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherExpenseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A leading 0 marks a missing title.
        return new AccordionItem.OtherExpense(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.OtherExpense[size];
    }
}

/*
 * Reads two ints in write order and treats any non-zero value as true, rebuilding an
 * OtherExpenseTitle's two flags.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherExpenseTitleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.OtherExpenseTitle(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.OtherExpenseTitle[size];
    }
}

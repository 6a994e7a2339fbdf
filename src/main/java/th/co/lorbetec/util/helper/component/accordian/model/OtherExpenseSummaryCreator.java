/*
 * Rebuilds an OtherExpenseSummary from one balance string. The constructor rejects null, and a
 * validly built object never wrote null there.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class OtherExpenseSummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.OtherExpenseSummary(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.OtherExpenseSummary[size];
    }
}

/*
 * Rebuilds a Summary from the one balance string its writeToParcel wrote; newArray returns a typed
 * array of the requested size.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SummaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.Summary(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.Summary[size];
    }
}

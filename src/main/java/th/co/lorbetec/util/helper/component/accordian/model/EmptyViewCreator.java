/*
 * Reads one possibly null string and wraps it in a new EmptyView, reversing
 * EmptyView.writeToParcel.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.EmptyView(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.EmptyView[size];
    }
}

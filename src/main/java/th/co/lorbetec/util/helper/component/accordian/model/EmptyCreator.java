/*
 * Consumes the placeholder int that Empty writes and returns the shared Empty instance instead of
 * building a new object.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return AccordionItem.Empty.instance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.Empty[size];
    }
}

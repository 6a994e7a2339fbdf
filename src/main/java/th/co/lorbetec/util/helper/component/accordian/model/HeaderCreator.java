/*
 * Reads three strings, then two ints turned into booleans by a non-zero test, then a final string,
 * matching Header.writeToParcel, and builds a new Header.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeaderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.Header(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.Header[size];
    }
}

/*
 * Rebuilds a BottomExpand from the single month string it wrote; newArray supplies a typed array
 * of the requested size.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomExpandCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.BottomExpand(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.BottomExpand[size];
    }
}

/*
 * Rebuilds a Bottom from the single month string its writeToParcel wrote; newArray supplies a
 * typed array of the requested size.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BottomCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AccordionItem.Bottom(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccordionItem.Bottom[size];
    }
}

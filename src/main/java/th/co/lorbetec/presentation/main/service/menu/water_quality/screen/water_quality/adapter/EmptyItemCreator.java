/*
 * Rebuilds WaterQualityItem.Empty from a Parcel by returning the shared EMPTY instance, so reading
 * a parcel never creates another Empty object.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItemCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int that Empty.writeToParcel writes, keeping the parcel's read position in
        // step.
        parcel.readInt();
        return WaterQualityItem.Empty.EMPTY;
    }

    public final Object[] newArray(int size) {
        return new WaterQualityItem.Empty[size];
    }
}

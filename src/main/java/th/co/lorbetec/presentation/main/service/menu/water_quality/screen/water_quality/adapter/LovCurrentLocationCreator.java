/*
 * Rebuilds a WaterQualityItem.LovCurrentLocation from the single label string that its
 * writeToParcel writes.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LovCurrentLocationCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null string read here fails the non-null label check in the LovCurrentLocation
        // constructor.
        return new WaterQualityItem.LovCurrentLocation(parcel.readString());
    }

    public final Object[] newArray(int size) {
        return new WaterQualityItem.LovCurrentLocation[size];
    }
}

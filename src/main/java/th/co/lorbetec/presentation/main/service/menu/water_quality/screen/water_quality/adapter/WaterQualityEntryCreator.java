/*
 * Rebuilds a WaterQualityItem.WaterQualityEntry from a Parcel by having WaterQuality's own CREATOR
 * read the wrapped record, and makes typed entry arrays for Android's Parcelable machinery.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_quality.WaterQuality;

public final class WaterQualityEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The entry reads no fields of its own, so WaterQuality.CREATOR consumes all of the parcel
        // data for it.
        return new WaterQualityItem.WaterQualityEntry(WaterQuality.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new WaterQualityItem.WaterQualityEntry[size];
    }
}

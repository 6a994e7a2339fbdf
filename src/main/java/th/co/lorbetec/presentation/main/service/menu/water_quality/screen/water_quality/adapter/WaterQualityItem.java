/*
 * Models the rows of the water quality list as three Parcelable kinds, each of which sets, through
 * its constructor, the viewType the adapter switches on. Empty carries no data and has a shared
 * instance. LovCurrentLocation carries a label for the picker row, and WaterQualityEntry wraps one
 * WaterQuality. Each kind's CREATOR must read back exactly what its writeToParcel writes, and
 * equals and hashCode compare only the carried data.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.water_quality.WaterQuality;

/**
 * viewType is the adapter's view type. 0 is Empty, 1 is LovCurrentLocation and 2 is
 * WaterQualityEntry, and WaterQualityAdapter.onCreateViewHolder builds holders from these values.
 */
public abstract class WaterQualityItem implements Parcelable {
    public final int viewType;

    public WaterQualityItem(int viewType) {
        this.viewType = viewType;
    }

    public static final class Empty extends WaterQualityItem {
        /**
         * Shared instance with viewType 0; EmptyItemCreator returns it, so Empty rows read from a
         * parcel come back as this object.
         */
        public static final WaterQualityItem.Empty EMPTY = new WaterQualityItem.Empty(0);
        public static final Parcelable.Creator<WaterQualityItem.Empty> CREATOR = new EmptyItemCreator();

        public final int describeContents() {
            return 0;
        }

        /**
         * Any two Empty objects are equal, and hashCode returns one constant to match.
         */
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WaterQualityItem.Empty)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 765999523;
        }

        public final String toString() {
            return "Empty";
        }

        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // This int is the only content written; EmptyItemCreator reads it and discards it.
            dest.writeInt(1);
        }

        public Empty(int viewType) {
            super(viewType);
        }
    }

    public static final class LovCurrentLocation extends WaterQualityItem {
        public static final Parcelable.Creator<WaterQualityItem.LovCurrentLocation> CREATOR = new LovCurrentLocationCreator();
        public final String label;

        public LovCurrentLocation(String label) {
            super(1);
            // label must be non-null; equals, hashCode and the parcel all use only label.
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WaterQualityItem.LovCurrentLocation)) {
                return false;
            }
            WaterQualityItem.LovCurrentLocation location = (WaterQualityItem.LovCurrentLocation) o;
            if (!Intrinsics.areEqual(label, location.label)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return label.hashCode();
        }

        public final String toString() {
            return RegistrationUtils.appendTwoStrings(new StringBuilder("LovCurrentLocation(label="), label, ")");
        }

        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // LovCurrentLocationCreator reads back this one string.
            dest.writeString(label);
        }
    }

    public static final class WaterQualityEntry extends WaterQualityItem {
        public static final Parcelable.Creator<WaterQualityItem.WaterQualityEntry> CREATOR = new WaterQualityEntryCreator();
        public final WaterQuality waterQuality;

        public WaterQualityEntry(WaterQuality waterQuality) {
            super(2);
            // waterQuality must be non-null, which is why equals and hashCode call it without null
            // checks.
            Intrinsics.checkNotNullParameter(waterQuality, "waterQuality");
            this.waterQuality = waterQuality;
        }

        public final int describeContents() {
            return 0;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WaterQualityItem.WaterQualityEntry)) {
                return false;
            }
            WaterQualityItem.WaterQualityEntry entry = (WaterQualityItem.WaterQualityEntry) o;
            if (!Intrinsics.areEqual(waterQuality, entry.waterQuality)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return waterQuality.hashCode();
        }

        public final String toString() {
            return "WaterQualityEntry(waterQuality=" + waterQuality + ")";
        }

        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes only the WaterQuality's own content, with no marker in front, so whatever
            // WaterQualityEntryCreator reads must start directly with a WaterQuality.
            waterQuality.writeToParcel(dest, flags);
        }
    }
}

/*
 * Wraps the answer to a water quality query: a defaultParam string, an optional
 * chloriteGraphStatus and a list of WaterQualityDetail entries. Its parcel form nests each
 * detail's own layout inside a list section. The Creator here must mirror writeToParcel field by
 * field, including the presence flags that keep null distinct from false and from an empty list.
 */
package th.co.lorbetec.data.entity.water_quality;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcels.ParcelHelper;

import common.ViewInflater;

/**
 * equals and hashCode include the detail list, so two responses match only when their lists hold
 * equal details in the same order.
 */
public final class WaterQualityResponse implements Parcelable {
    public static final Parcelable.Creator<WaterQualityResponse> CREATOR = new Creator();

    @SerializedName("defaultParam")
    private final String defaultParam;
    @SerializedName("chloriteGraphStatus")
    private final Boolean chloriteGraphStatus;
    /**
     * Declared as List, although the constructor takes an ArrayList. A null list is parceled
     * differently from an empty one.
     */
    @SerializedName("detail")
    private final List<WaterQualityDetail> detail;

    public WaterQualityResponse(String defaultParam, Boolean chloriteGraphStatus, ArrayList detail) {
        this.defaultParam = defaultParam;
        this.chloriteGraphStatus = chloriteGraphStatus;
        this.detail = detail;
    }

    public final Boolean getChloriteGraphStatus() { return chloriteGraphStatus; }

    public final String getDefaultParam() { return defaultParam; }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterQualityResponse)) {
            return false;
        }
        WaterQualityResponse response = (WaterQualityResponse) o;
        if (!Intrinsics.areEqual(defaultParam, response.defaultParam)) {
            return false;
        }
        if (!Intrinsics.areEqual(chloriteGraphStatus, response.chloriteGraphStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, response.detail)) {
            return false;
        }
        return true;
    }

    public final List<WaterQualityDetail> getDetail() { return detail; }

    @Override
    public final int hashCode() {
        int result = (defaultParam == null ? 0 : defaultParam.hashCode()) * 31;
        result = (result + (chloriteGraphStatus == null ? 0 : chloriteGraphStatus.hashCode())) * 31;
        return result + (detail != null ? detail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form WaterQualityResponse(defaultParam=…, chloriteGraphStatus=…,
        // detail=…).
        return ViewInflater.appendObject(new StringBuilder("WaterQualityResponse(defaultParam=")
                .append(defaultParam).append(", chloriteGraphStatus=").append(chloriteGraphStatus)
                .append(", detail="), detail, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(defaultParam);
        // A null status writes only int 0. Otherwise ParcelHelper writes the value, which the
        // Creator reads as a presence int followed by an int that is non-zero for true.
        if (chloriteGraphStatus == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, chloriteGraphStatus);
        }
        // A null list writes only int 0 and is read back as null. An empty list writes its flag
        // and a size of 0 and is read back as an empty ArrayList.
        if (detail == null) {
            dest.writeInt(0);
        } else {
            // Writes the presence flag and the list size, then each item.
            Iterator iterator = ParcelHelper.beginList(dest, 1, detail);
            // Each detail writes its own flagged layout inline, one after another with no
            // separator, so any mismatch in WaterQualityDetail's parcel order would misalign every
            // later item.
            while (iterator.hasNext()) {
                ((WaterQualityDetail) iterator.next()).writeToParcel(dest, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order: defaultParam, the status flag, the boolean only when
            // that flag is set, then the list flag. Moving the list read ahead of the boolean read
            // would throw the rest of the stream out of step.
            String defaultParam = parcel.readString();
            int statusFlag = parcel.readInt();
            int index = 0;
            ArrayList detail = null;
            // For example, the ints 1 then 0 give FALSE, 1 then 1 give TRUE, and a single 0 gives
            // null.
            Boolean chloriteGraphStatus = statusFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            if (parcel.readInt() != 0) {
                // Presizes the list to the written size. The empty for-loop does its work in the
                // update step: it passes the current index to readIntoList and takes back the
                // index that call returns. The loop stops once that index equals size, so a size
                // of 0 reads nothing.
                int size = parcel.readInt();
                detail = new ArrayList<>(size);
                for (; index != size; index = ParcelHelper.readIntoList(WaterQualityDetail.CREATOR, parcel, detail,
                        index, 1)) {}
            }
            return new WaterQualityResponse(defaultParam, chloriteGraphStatus, detail);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WaterQualityResponse[size];
        }
    }
}

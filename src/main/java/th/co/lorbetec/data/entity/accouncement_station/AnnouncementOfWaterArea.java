/*
 * Describes an announcement for a named area: start and end strings, a soi value, a reason, a list
 * of affected branches and a list of area polygons. Gson fills it from JSON, and it is passed
 * between Android components as a Parcelable. writeToParcel emits the five strings, then the
 * branch list, then the polygon list. Each list is either a lone 0 for null, or a flag, a count
 * and items written by each item's own writeToParcel. The nested creator reads in exactly that
 * order and hands each item to AnnouncementBranch.CREATOR or AnnouncementAreaPolygon.CREATOR. A
 * new field must therefore be added at the same position on both sides.
 */
package th.co.lorbetec.data.entity.accouncement_station;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import common.ViewInflater;

public final class AnnouncementOfWaterArea implements Parcelable {

    /**
     * The Parcelable contract finds this public static field by the name CREATOR and uses it to
     * rebuild instances.
     */
    public static final Parcelable.Creator<th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea> CREATOR = new th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea.AnnouncementOfWaterAreaCreator();
    private @SerializedName("areaName")
    final String areaName;
    private @SerializedName("startDate")
    final String startDate;
    private @SerializedName("endDate")
    final String endDate;
    private @SerializedName("soi")
    final String soi;
    private @SerializedName("reason")
    final String reason;
    private @SerializedName("impactBranches")
    final List<th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch> impactBranches;
    private @SerializedName("polygon")
    final List<th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon> polygon;

    /**
     * Both lists are stored as passed, without copying, so a caller that keeps a reference can
     * still change them.
     */
    public AnnouncementOfWaterArea(final String areaName, final String startDate, final String endDate, final String soi,
                                   final String reason, final ArrayList<th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch> impactBranches, final ArrayList<th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon> polygon) {
        this.areaName = areaName;
        this.startDate = startDate;
        this.endDate = endDate;
        this.soi = soi;
        this.reason = reason;
        this.impactBranches = impactBranches;
        this.polygon = polygon;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final List<AnnouncementBranch> getImpactBranches() {
        return this.impactBranches;
    }

    public final List<AnnouncementAreaPolygon> getPolygon() {
        return this.polygon;
    }

    public final String getSoi() {
        return this.soi;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea)) return false;

        final th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea that = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea) o;
        // Compares all seven fields. Lists compare through their own equals, so two lists with the
        // same items in a different order are not equal.
        return Intrinsics.areEqual(this.areaName, that.areaName) && Intrinsics.areEqual(this.startDate, that.startDate) && Intrinsics.areEqual(this.endDate, that.endDate) && Intrinsics.areEqual(this.soi, that.soi) && Intrinsics.areEqual(this.reason, that.reason) && Intrinsics.areEqual(this.impactBranches, that.impactBranches) && Intrinsics.areEqual(this.polygon, that.polygon);
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with 31, where each null field adds 0. An instance whose
        // fields are all null therefore hashes to 0.
        return (((((java.util.Objects.hashCode(this.areaName) * 31 + java.util.Objects.hashCode(this.startDate)) * 31 + java.util.Objects.hashCode(this.endDate)) * 31 + java.util.Objects.hashCode(this.soi)) * 31 + java.util.Objects.hashCode(this.reason)) * 31 + java.util.Objects.hashCode(this.impactBranches)) * 31 + java.util.Objects.hashCode(this.polygon);
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public String toString() {
        return "AnnouncementOfWaterArea(areaName=" + this.areaName + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", soi=" + this.soi + ", reason=" + this.reason + ", impactBranches=" + this.impactBranches + ", polygon=" + this.polygon + ")";
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // These five strings are read back first and in this order by createFromParcel, so any
        // change here must be mirrored there.
        dest.writeString(this.areaName);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.soi);
        dest.writeString(this.reason);
        List<AnnouncementBranch> branches = this.impactBranches;
        // A null list becomes a single 0. The polygon list below uses the same scheme, so the
        // reader expects a flag int before each list.
        if (branches == null) {
            dest.writeInt(0);
        } else {
            // writes the presence flag and the size, then hands back the items to write
            Iterator branchIterator = ViewInflater.beginList(dest, 1, branches);

            while (branchIterator.hasNext()) {
                th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch branch = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementBranch) branchIterator.next();
                // Each branch writes its strings inline with no per-item length. The reader can
                // only find the next item if AnnouncementBranch reads exactly what it wrote.
                branch.writeToParcel(dest, flags);
            }
        }

        List<AnnouncementAreaPolygon> polygons = this.polygon;
        if (polygons == null) {
            dest.writeInt(0);
        } else {
            // Each polygon entry nests its own flag, count and Polygon items inside this list's
            // byte run.
            Iterator polygonIterator = ViewInflater.beginList(dest, 1, polygons);

            while (polygonIterator.hasNext()) {
                th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon areaPolygon = (th.co.lorbetec.data.entity.accouncement_station.AnnouncementAreaPolygon) polygonIterator.next();
                areaPolygon.writeToParcel(dest, flags);
            }
        }

    }

    /**
     * Reads strings first and then the two lists, mirroring writeToParcel step by step.
     */
    public static final class AnnouncementOfWaterAreaCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String areaName = parcel.readString();
            String startDate = parcel.readString();
            String endDate = parcel.readString();
            String soi = parcel.readString();
            String reason = parcel.readString();
            ArrayList branches;
            // This flag is read only after all five strings. If the write order differed, this int
            // would come from the wrong bytes.
            if (parcel.readInt() == 0) {
                branches = null;
            } else {
                int branchCount = parcel.readInt();
                branches = new ArrayList(branchCount);
                int branchIndex = 0;

                // For a count of 2, readItem runs for indexes 0 and 1, and the loop stops when it
                // returns 2.
                while (branchIndex != branchCount) {
                    // reads one item with the creator, adds it to the list and returns the next index
                    branchIndex = ViewInflater.readItem(AnnouncementBranch.CREATOR, parcel, branches, branchIndex, 1);
                }
            }

            ArrayList polygons;
            // This second list flag is valid only once every branch item has been consumed by the
            // loop above.
            if (parcel.readInt() == 0) {
                polygons = null;
            } else {
                int polygonCount = parcel.readInt();
                polygons = new ArrayList(polygonCount);
                int polygonIndex = 0;

                while (polygonIndex != polygonCount) {
                    polygonIndex = ViewInflater.readItem(AnnouncementAreaPolygon.CREATOR, parcel, polygons, polygonIndex, 1);
                }
            }

            // Arguments follow the constructor's parameter order, which matches the write order.
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea(areaName, startDate, endDate, soi, reason, branches, polygons);
        }

        @Override
        public Object[] newArray(int size) {
            return new th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea[size];
        }
    }
}

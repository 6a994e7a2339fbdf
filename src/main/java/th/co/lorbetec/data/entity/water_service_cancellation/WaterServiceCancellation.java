/*
 * Carries a water-service cancellation request (a registration choice, phone, map location, two
 * texts, an image Uri and attached files) as a Gson-mapped Parcelable. writeToParcel and the
 * nested creator form a matched pair: each nullable nested object (LovData, Location, the file
 * list) is preceded by an int flag, 0 for null or 1 for present, followed by its own parcel data,
 * while strings and the Uri are written directly. The creator reads in exactly that order, so
 * adding or moving a field means changing both methods. equals and hashCode compare all seven
 * fields.
 */
package th.co.lorbetec.data.entity.water_service_cancellation;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class WaterServiceCancellation implements Parcelable {
    @SerializedName("lovWaterUserRegistration")
    private final LovData userRegistration;
    @SerializedName("tel")
    private final String telephone;
    @SerializedName("locationCoordinate")
    private final Location coordinate;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    /**
     * Null and an empty list are kept distinct across parcelling: null writes flag 0, while an
     * empty list writes flag 1 and reads back as an empty ArrayList.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public final LovData getUserRegistration() {
        return this.userRegistration;
    }

    public final Location getCoordinate() {
        return this.coordinate;
    }

    public final String getTelephone() {
        return this.telephone;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Uri getImage() {
        return this.image;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    /**
     * Every argument is stored as the given reference; the list is not copied, so later changes
     * the caller makes to it show through getFileList and affect equals and hashCode.
     */
    public WaterServiceCancellation(LovData userRegistration, String telephone, Location coordinate, String locationDescription, String description, Uri image, List<PickFile> list) {
        this.userRegistration = userRegistration;
        this.telephone = telephone;
        this.coordinate = coordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.fileList = list;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The flag tells createFromParcel whether to call LovData.CREATOR; when it is 1, LovData's
        // own fields follow immediately in the stream.
        LovData lovData = this.userRegistration;
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, parcelableFlags);
        }
        dest.writeString(this.telephone);
        Location location = this.coordinate;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, parcelableFlags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.description);
        // writeParcelable records the Uri's class itself and handles null, so no separate presence
        // flag is written here.
        dest.writeParcelable(this.image, parcelableFlags);
        List<PickFile> list = this.fileList;
        // A null list ends the stream with a single 0 and returns early; otherwise the creator
        // expects flag 1, then an element count, then that many PickFile records.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // writes the presence flag and list header, then each file follows
        Iterator iterator = ViewInflater.writeListHeader(dest, 1, list);
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(dest, parcelableFlags);
        }
    }

    public String toString() {
        // Labels use the JSON keys such as lovWaterUserRegistration and tel, not the Java field
        // names.
        StringBuilder builder = ViewInflater.startDescription("WaterServiceCancellation(lovWaterUserRegistration=", this.userRegistration, ", tel=", this.telephone, ", locationCoordinate=");
        ViewInflater.appendDescription(builder, this.coordinate, ", locationDescription=", this.locationDescription, ", description=");
        return RegistrationUtils.finishToString(builder.append(this.description).append(", image=").append(this.image).append(", fileList="), this.fileList, ")");
    }

    /**
     * Same null-as-0, times-31 fold as the other fields; the list contributes its List.hashCode,
     * which depends on each PickFile's hashCode, and all fields null gives 0.
     */
    public int hashCode() {
        LovData lovData = this.userRegistration;
        int result = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String str = this.telephone;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        Location location = this.coordinate;
        int result3 = (result2 + (location == null ? 0 : location.hashCode())) * 31;
        String str2 = this.locationDescription;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.description;
        int result5 = (result4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Uri uri = this.image;
        int result6 = (result5 + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        return result6 + (list != null ? list.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterServiceCancellation)) {
            return false;
        }
        WaterServiceCancellation waterServiceCancellation = (WaterServiceCancellation) obj;
        if (!Intrinsics.areEqual(this.userRegistration, waterServiceCancellation.userRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, waterServiceCancellation.telephone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, waterServiceCancellation.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, waterServiceCancellation.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, waterServiceCancellation.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, waterServiceCancellation.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.fileList, waterServiceCancellation.fileList);
    }

    public static final Parcelable.Creator<WaterServiceCancellation> CREATOR = new WaterServiceCancellationCreator();

    public static final class WaterServiceCancellationCreator implements Parcelable.Creator<WaterServiceCancellation> {
        public WaterServiceCancellation createFromParcel(Parcel parcel) {
            LovData lovData;
            Location location;
            List arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A 0 flag means writeToParcel saw a null LovData, so nothing else was written for it.
            if (parcel.readInt() == 0) {
                lovData = null;
            } else {
                lovData = LovData.CREATOR.createFromParcel(parcel);
            }
            String readString = parcel.readString();
            if (parcel.readInt() == 0) {
                location = null;
            } else {
                location = Location.CREATOR.createFromParcel(parcel);
            }
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            // This class's loader is passed so the parcel can resolve the concrete Uri class named
            // in the stream.
            Uri uri = (Uri) parcel.readParcelable(WaterServiceCancellation.class.getClassLoader());
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // The count read here sizes the ArrayList up front; with a count of 0 the loop
                // never runs and the result is an empty, non-null list.
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                int i = 0;
                // each step reads one file into the list and returns the next index
                while (i != readInt) {
                    i = ViewInflater.readListItem(PickFile.CREATOR, parcel, arrayList, i, 1);
                }
            }
            return new WaterServiceCancellation(lovData, readString, location, readString2, readString3, uri, arrayList);
        }

        /**
         * Returns an array of the given size whose slots are all null.
         */
        public WaterServiceCancellation[] newArray(int size) {
            return new WaterServiceCancellation[size];
        }
    }
}

/*
 * Carries one immutable set of form values (two radio answers, a LovData registration, phone,
 * Location, two descriptions, an image Uri and a PickFile list) that Gson maps to JSON through the
 * SerializedName keys and Android moves between components as a Parcel. IxsaFenAndRepairCreator
 * rebuilds an instance by reading a parcel in exactly the layout writeToParcel produces, with an
 * int flag ahead of each nullable nested object or list. equals, hashCode and toString cover the
 * same nine fields in the same order.
 */
package th.co.lorbetec.data.entity.pipe_installation_and_repair;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class IxsaFenAndRepair implements Parcelable {
    /**
     * Android locates this public static CREATOR field to turn a Parcel back into an instance; the
     * work is done by IxsaFenAndRepairCreator.
     */
    public static final Parcelable.Creator<IxsaFenAndRepair> CREATOR = new IxsaFenAndRepairCreator();

    /**
     * Gson uses the annotation string as the JSON key, so the key stays fixed if the Java field is
     * renamed and changes only if the string does.
     */
    @SerializedName("radioNotification")
    private final String radioNotification;

    @SerializedName("radioTexture")
    private final String radioTexture;

    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;

    @SerializedName("tel")
    private final String tel;

    /**
     * The JSON key is locationCoordinate although the field is location; toString prints that key
     * too.
     */
    @SerializedName("locationCoordinate")
    private final Location location;

    @SerializedName("locationDescription")
    private final String locationDescription;

    @SerializedName("description")
    private final String description;

    @SerializedName("image")
    private final Uri image;

    /**
     * A null list and an empty list stay distinct across a parcel round trip: null writes flag 0,
     * empty writes flag 1 then size 0.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Keeps every argument as passed, without null checks or copies; getFileList hands back that
     * same list, so changes made to it alter equals and hashCode.
     */
    public IxsaFenAndRepair(String radioNotification, String radioTexture, LovData waterUserRegistration, String tel, Location location, String locationDescription, String description, Uri uri, List<PickFile> list) {
        this.radioNotification = radioNotification;
        this.radioTexture = radioTexture;
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = uri;
        this.fileList = list;
    }

    /** The chosen answers of the two radio questions, as the form wrote them (their labels). */
    public final String getRadioNotification() { return this.radioNotification; }
    public final String getRadioTexture() { return this.radioTexture; }

    public final String getDescription() {
        return this.description;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final Uri getImage() {
        return this.image;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is radioNotification, radioTexture, the flagged LovData, tel, the
        // flagged Location, locationDescription, description, image, and the flagged file list.
        // IxsaFenAndRepairCreator.createFromParcel reads in that same order, so any
        // change must go into both methods together.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The two radio strings go first and unflagged, because writeString encodes null by
        // itself.
        dest.writeString(this.radioNotification);
        dest.writeString(this.radioTexture);
        LovData lovData = this.waterUserRegistration;
        // Presence flag: 0 alone for null, or 1 followed by the LovData's own fields.
        if (lovData == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovData.writeToParcel(dest, flags);
        }
        dest.writeString(this.tel);
        Location location = this.location;
        if (location == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            location.writeToParcel(dest, flags);
        }
        dest.writeString(this.locationDescription);
        dest.writeString(this.description);
        // writeParcelable stores the concrete class name before the Uri data, or a null marker
        // when there is no image.
        dest.writeParcelable(this.image, flags);
        List<PickFile> list = this.fileList;
        if (list == null) {
            dest.writeInt(0);
            // Returning early writes no size, which matches the creator reading a size only after
            // a nonzero flag.
            return;
        }
        dest.writeInt(1);
        // Size goes before the elements; a list of three files writes 1, 3, then three PickFile
        // records.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((PickFile) it.next()).writeToParcel(dest, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IxsaFenAndRepair) {
            IxsaFenAndRepair ixsaFenAndRepair = (IxsaFenAndRepair) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // the file list matches only with equal elements in the same order.
            if (Intrinsics.areEqual(this.radioNotification, ixsaFenAndRepair.radioNotification) && Intrinsics.areEqual(this.radioTexture, ixsaFenAndRepair.radioTexture) && Intrinsics.areEqual(this.waterUserRegistration, ixsaFenAndRepair.waterUserRegistration) && Intrinsics.areEqual(this.tel, ixsaFenAndRepair.tel) && Intrinsics.areEqual(this.location, ixsaFenAndRepair.location) && Intrinsics.areEqual(this.locationDescription, ixsaFenAndRepair.locationDescription) && Intrinsics.areEqual(this.description, ixsaFenAndRepair.description) && Intrinsics.areEqual(this.image, ixsaFenAndRepair.image) && Intrinsics.areEqual(this.fileList, ixsaFenAndRepair.fileList)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "IxsaFenAndRepair(radioNotification=" + this.radioNotification + ", radioTexture=" + this.radioTexture + ", lovWaterUserRegistration=" + this.waterUserRegistration + ", tel=" + this.tel + ", locationCoordinate=" + this.location + ", locationDescription=" + this.locationDescription + ", description=" + this.description + ", image=" + this.image + ", fileList=" + this.fileList + ')';
    }

    @Override
    public int hashCode() {
        String notification = this.radioNotification;
        // A base-31 polynomial over the nine fields in equals order, with null counting as 0;
        // equal objects therefore hash equally, and an all-null instance hashes to 0.
        int result = (notification == null ? 0 : notification.hashCode()) * 31;
        String texture = this.radioTexture;
        result = (result + (texture == null ? 0 : texture.hashCode())) * 31;
        LovData lovData = this.waterUserRegistration;
        result = (result + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String telValue = this.tel;
        result = (result + (telValue == null ? 0 : telValue.hashCode())) * 31;
        Location locationValue = this.location;
        result = (result + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        String locationText = this.locationDescription;
        result = (result + (locationText == null ? 0 : locationText.hashCode())) * 31;
        String descriptionText = this.description;
        result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        Uri uri = this.image;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        return result + (list != null ? list.hashCode() : 0);
    }

    public static final class IxsaFenAndRepairCreator implements Parcelable.Creator<IxsaFenAndRepair> {
        @Override
        public final IxsaFenAndRepair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String radioNotification = parcel.readString();
            String radioTexture = parcel.readString();
            // Declaring the list here reads nothing from the parcel; its contents are read only
            // after the image, matching the write order.
            ArrayList files = null;
            // Each nested read first consumes the flag int written by writeToParcel and calls the
            // nested CREATOR only when it is nonzero.
            LovData lovData = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : (Location) Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The class loader of IxsaFenAndRepair is used to resolve the Uri class
            // recorded in the parcel. A null stored image reads back as null.
            Uri uri = (Uri) parcel.readParcelable(IxsaFenAndRepair.class.getClassLoader());
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                files = new ArrayList(size);
                // Reads exactly as many PickFile records as the stored size, each consumed by
                // PickFile.CREATOR.
                for (int index = 0; index != size; index++) {
                    files.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            // If the flag was 0 the list stays null, so a null fileList round-trips as null rather
            // than empty.
            List list = files;
            return new IxsaFenAndRepair(radioNotification, radioTexture, lovData, tel, location, locationDescription, description, uri, list);
        }

        @Override
        public final IxsaFenAndRepair[] newArray(int i) {
            return new IxsaFenAndRepair[i];
        }
    }
}

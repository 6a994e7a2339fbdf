/*
 * Holds one immutable set of form values (a LovData registration, phone, Location, two
 * descriptions, an image Uri, a Calendar date, an email and a PickFile list) that Gson maps
 * through the SerializedName keys and Android carries as a Parcel. writeToParcel and
 * SybeVanCreator.createFromParcel form a matched pair: the creator reads back in the exact write
 * order, with an int flag before each nullable nested object. equals, hashCode and toString cover
 * the same nine fields.
 */
package th.co.lorbetec.data.entity.pipe_fix;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SybeVan implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel;
     * the work is done by SybeVanCreator below.
     */
    public static final Parcelable.Creator<SybeVan> CREATOR = new SybeVanCreator();
    /**
     * Gson uses the annotation string, not the Java field name, as the JSON key, so renaming the
     * field leaves the JSON unchanged while editing the string changes the expected key.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    /**
     * Parcelled with writeSerializable, so the whole Calendar travels through Java serialization
     * as one object rather than as separate values.
     */
    @SerializedName("serviceRequestDate")
    private final Calendar serviceRequestDate;
    @SerializedName("email")
    private final String email;
    /**
     * Null and empty stay distinct across a parcel round trip: null writes a single flag 0, while
     * an empty list writes flag 1 followed by size 0.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Stores each argument as given, with no null checks or copying; the list is held by
     * reference, so later changes the caller makes to it show up in equals, hashCode and toString.
     */
    public SybeVan(LovData waterUserRegistration, String tel, Location location, String locationDescription, String description, Uri uri, Calendar calendar, String email, List<PickFile> list) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.location = location;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = uri;
        this.serviceRequestDate = calendar;
        this.email = email;
        this.fileList = list;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getEmail() {
        return this.email;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getLocationDescription() {
        return this.locationDescription;
    }

    public final Calendar getServiceRequestDate() {
        return this.serviceRequestDate;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has to be matched, in the same order and with the same types, by a read
        // in SybeVanCreator.createFromParcel. Reordering, adding or dropping one field on either
        // side shifts the read position for every later field.
        Intrinsics.checkNotNullParameter(dest, "dest");
        LovData lovData = this.waterUserRegistration;
        // Presence flag: 0 alone for null, or 1 followed by the LovData's own fields, which
        // createFromParcel checks with the matching readInt.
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
        // writeParcelable records the concrete class name ahead of the contents, or a null marker
        // for no image, which is why the reader passes a class loader.
        dest.writeParcelable(this.image, flags);
        dest.writeSerializable(this.serviceRequestDate);
        dest.writeString(this.email);
        List<PickFile> list = this.fileList;
        if (list == null) {
            dest.writeInt(0);
            // Returning here writes no size, matching the creator, which reads a size only after a
            // nonzero flag.
            return;
        }
        dest.writeInt(1);
        // The count goes before the elements so the reader knows how many records to consume; for
        // two files the stream holds 1, 2, then the two PickFile records.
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
        if (other instanceof SybeVan) {
            SybeVan sybeVan = (SybeVan) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // list matches only with equal elements in the same order.
            if (Intrinsics.areEqual(this.waterUserRegistration, sybeVan.waterUserRegistration) && Intrinsics.areEqual(this.tel, sybeVan.tel) && Intrinsics.areEqual(this.location, sybeVan.location) && Intrinsics.areEqual(this.locationDescription, sybeVan.locationDescription) && Intrinsics.areEqual(this.description, sybeVan.description) && Intrinsics.areEqual(this.image, sybeVan.image) && Intrinsics.areEqual(this.serviceRequestDate, sybeVan.serviceRequestDate) && Intrinsics.areEqual(this.email, sybeVan.email) && Intrinsics.areEqual(this.fileList, sybeVan.fileList)) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "SybeVan(lovWaterUserRegistration=" + this.waterUserRegistration + ", tel=" + this.tel + ", locationCoordinate=" + this.location + ", locationDescription=" + this.locationDescription + ", description=" + this.description + ", image=" + this.image + ", serviceRequestDate=" + this.serviceRequestDate + ", email=" + this.email + ", fileList=" + this.fileList + ')';
    }

    @Override
    public int hashCode() {
        LovData lovData = this.waterUserRegistration;
        // Combines the nine fields as a base-31 polynomial with 0 for each null, over the same
        // fields equals compares, so equal objects hash equally; an instance whose fields are all
        // null hashes to 0.
        int result = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String telValue = this.tel;
        result = (result + (telValue == null ? 0 : telValue.hashCode())) * 31;
        Location locationValue = this.location;
        result = (result + (locationValue == null ? 0 : locationValue.hashCode())) * 31;
        String str = this.locationDescription;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        Uri uri = this.image;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        Calendar calendar = this.serviceRequestDate;
        result = (result + (calendar == null ? 0 : calendar.hashCode())) * 31;
        String emailValue = this.email;
        result = (result + (emailValue == null ? 0 : emailValue.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        return result + (list != null ? list.hashCode() : 0);
    }

    public static final class SybeVanCreator implements Parcelable.Creator<SybeVan> {
        @Override
        public final SybeVan createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LovData lovData = parcel.readInt() == 0 ? null : (LovData) LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            Location location = parcel.readInt() == 0 ? null : (Location) Location.CREATOR.createFromParcel(parcel);
            String locationDescription = parcel.readString();
            String description = parcel.readString();
            // The SybeVan class loader is passed so the Uri subclass recorded by writeParcelable
            // can be resolved.
            Uri uri = (Uri) parcel.readParcelable(SybeVan.class.getClassLoader());
            Calendar calendar = (Calendar) parcel.readSerializable();
            String email = parcel.readString();
            // Stays null when the flag is 0, so a null list written by writeToParcel comes back as
            // null rather than empty.
            ArrayList files = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                files = new ArrayList(size);
                // Reads exactly the stored count; each element is rebuilt by PickFile.CREATOR,
                // which has to consume the same bytes PickFile.writeToParcel produced.
                for (int index = 0; index != size; index++) {
                    files.add(PickFile.CREATOR.createFromParcel(parcel));
                }
            }
            return new SybeVan(lovData, tel, location, locationDescription, description, uri, calendar, email, files);
        }

        @Override
        public final SybeVan[] newArray(int i) {
            return new SybeVan[i];
        }
    }
}

/*
 * Holds twelve values as one Gson-mapped object that Android can pass between components as a
 * Parcelable. They are two LovData picks, a phone number, first and last names, a Location, two
 * text fields, an image Uri, an e-bill flag with its email, and a list of PickFile attachments.
 * equals and hashCode cover all twelve fields in declaration order. writeToParcel and
 * DraneRenCreator.createFromParcel encode the fields in one fixed sequence. The nested LovData,
 * Location and PickFile values write themselves into the same parcel, so their own parcel formats
 * become part of this one and must stay in step with their creators.
 */
package th.co.lorbetec.data.entity.bill_not_received;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class DraneRen implements Parcelable {
    /**
     * Android finds this creator by the static name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Creator<DraneRen> CREATOR = new DraneRenCreator();
    @SerializedName("lovWaterUserRegistration")
    private final LovData lovWaterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;
    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;
    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;
    @SerializedName("locationCoordinate")
    private final Location locationCoordinate;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final Uri image;
    @SerializedName("isEbillApplied")
    private final boolean isEbillApplied;
    @SerializedName("ebillEmail")
    private final String ebillEmail;
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public final String getDescription() {
        return description;
    }

    public final String getEbillEmail() {
        return ebillEmail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraneRen)) {
            return false;
        }
        final DraneRen that = (DraneRen) o;
        if (!Intrinsics.areEqual(lovWaterUserRegistration, that.lovWaterUserRegistration)) return false;
        if (!Intrinsics.areEqual(tel, that.tel)) return false;
        if (!Intrinsics.areEqual(noRegistrationGender, that.noRegistrationGender)) return false;
        if (!Intrinsics.areEqual(noRegistrationFirstName, that.noRegistrationFirstName)) return false;
        if (!Intrinsics.areEqual(noRegistrationLastName, that.noRegistrationLastName)) return false;
        if (!Intrinsics.areEqual(locationCoordinate, that.locationCoordinate)) return false;
        if (!Intrinsics.areEqual(locationDescription, that.locationDescription)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (isEbillApplied != that.isEbillApplied) return false;
        if (!Intrinsics.areEqual(ebillEmail, that.ebillEmail)) return false;
        if (!Intrinsics.areEqual(fileList, that.fileList)) return false;
        return true;
    }

    public final List<PickFile> getFileList() {
        return fileList;
    }

    public final Uri getImage() {
        return image;
    }

    @Override
    public int hashCode() {
        // Follows the field order of equals. The first nine nullable values are folded with
        // multiplier 31, counting null as 0. The e-bill flag is then combined through
        // RegistrationUtils.hashCombineBoolean with 31. After that, ebillEmail and fileList are
        // folded on with 31 again, each counting 0 when null.
        return (RegistrationUtils.hashCombineBoolean((((((((((lovWaterUserRegistration == null ? 0 : lovWaterUserRegistration.hashCode()) * 31 + (tel == null ? 0 : tel.hashCode())) * 31 + (noRegistrationGender == null ? 0 : noRegistrationGender.hashCode())) * 31 + (noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode())) * 31 + (noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode())) * 31 + (locationCoordinate == null ? 0 : locationCoordinate.hashCode())) * 31 + (locationDescription == null ? 0 : locationDescription.hashCode())) * 31 + (description == null ? 0 : description.hashCode())) * 31 + (image == null ? 0 : image.hashCode())) * 31, isEbillApplied, 31) + (ebillEmail == null ? 0 : ebillEmail.hashCode())) * 31 + (fileList == null ? 0 : fileList.hashCode());
    }

    public final Location getLocationCoordinate() {
        return locationCoordinate;
    }

    public final String getLocationDescription() {
        return locationDescription;
    }

    public final LovData getLovWaterUserRegistration() {
        return lovWaterUserRegistration;
    }

    public final String getTel() {
        return tel;
    }

    public final LovData getNoRegistrationGender() {
        return noRegistrationGender;
    }

    public final String getNoRegistrationFirstName() {
        return noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName() {
        return noRegistrationLastName;
    }

    /**
     * Reads the same field as getEbillApplied; both accessors stay in step because neither keeps
     * its own copy.
     */
    public final boolean isEbillApplied() {
        return isEbillApplied;
    }

    public final boolean getEbillApplied() {
        return isEbillApplied;
    }

    public DraneRen(final LovData lovWaterUserRegistration, final String tel, final LovData noRegistrationGender, final String noRegistrationFirstName, final String noRegistrationLastName, final Location locationCoordinate, final String locationDescription, final String description, final Uri image, final boolean isEbillApplied, final String ebillEmail, final List<PickFile> fileList) {
        this.lovWaterUserRegistration = lovWaterUserRegistration;
        this.tel = tel;
        this.noRegistrationGender = noRegistrationGender;
        this.noRegistrationFirstName = noRegistrationFirstName;
        this.noRegistrationLastName = noRegistrationLastName;
        this.locationCoordinate = locationCoordinate;
        this.locationDescription = locationDescription;
        this.description = description;
        this.image = image;
        this.isEbillApplied = isEbillApplied;
        this.ebillEmail = ebillEmail;
        this.fileList = fileList;
    }

    @Override
    public String toString() {
        // The gender value is printed under the label lovNoRegistrationGender rather than under
        // its field name, which matters when searching logs.
        return "DraneRen(lovWaterUserRegistration=" + lovWaterUserRegistration + ", tel=" + tel + ", lovNoRegistrationGender=" + noRegistrationGender + ", noRegistrationFirstName=" + noRegistrationFirstName + ", noRegistrationLastName=" + noRegistrationLastName + ", locationCoordinate=" + locationCoordinate + ", locationDescription=" + locationDescription + ", description=" + description + ", image=" + image + ", isEbillApplied=" + isEbillApplied + ", ebillEmail=" + ebillEmail + ", fileList=" + fileList + ")";
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Throws a NullPointerException that names dest when the parcel is null, before any field
        // is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        final LovData lovWaterUserRegistration = this.lovWaterUserRegistration;
        // Each nested LovData or Location value gets a presence int before its own fields. Null
        // writes 0 alone; otherwise 1 is written, followed by whatever that type's writeToParcel
        // emits. The reader must consume the flag before handing over to the nested creator.
        if (lovWaterUserRegistration == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovWaterUserRegistration.writeToParcel(parcel, flags);
        }
        parcel.writeString(tel);
        final LovData noRegistrationGender = this.noRegistrationGender;
        if (noRegistrationGender == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            noRegistrationGender.writeToParcel(parcel, flags);
        }
        parcel.writeString(noRegistrationFirstName);
        parcel.writeString(noRegistrationLastName);
        final Location locationCoordinate = this.locationCoordinate;
        if (locationCoordinate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            locationCoordinate.writeToParcel(parcel, flags);
        }
        parcel.writeString(locationDescription);
        parcel.writeString(description);
        // writeParcelable stores the Uri's class along with its content and records null by
        // itself, so no separate presence flag is written here.
        parcel.writeParcelable(image, flags);
        // The flag takes one int, 1 for true and 0 for false; the creator reads any nonzero value
        // as true.
        parcel.writeInt(isEbillApplied ? 1 : 0);
        parcel.writeString(ebillEmail);
        final List<PickFile> fileList = this.fileList;
        // The list is written as a presence int (0 for null), then its size, then each PickFile in
        // iteration order. For example, three files write 1, 3 and then three entries; an empty
        // list writes 1, 0. Every element must be non-null, because each one is asked to write
        // itself.
        if (fileList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(fileList.size());
            final Iterator<PickFile> iterator = fileList.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(parcel, flags);
            }
        }
    }

    public static final class DraneRenCreator implements Parcelable.Creator<DraneRen> {
        @Override
        public DraneRen createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LovData lovWaterUserRegistration;
            // A 0 flag yields null and leaves the following values for the next field. A nonzero
            // flag hands those values to LovData.CREATOR, so the read order here must follow
            // writeToParcel step by step.
            if (parcel.readInt() == 0) {
                lovWaterUserRegistration = null;
            } else {
                lovWaterUserRegistration = LovData.CREATOR.createFromParcel(parcel);
            }
            final String tel = parcel.readString();
            LovData noRegistrationGender;
            if (parcel.readInt() == 0) {
                noRegistrationGender = null;
            } else {
                noRegistrationGender = LovData.CREATOR.createFromParcel(parcel);
            }
            final String noRegistrationFirstName = parcel.readString();
            final String noRegistrationLastName = parcel.readString();
            Location locationCoordinate;
            if (parcel.readInt() == 0) {
                locationCoordinate = null;
            } else {
                locationCoordinate = Location.CREATOR.createFromParcel(parcel);
            }
            final String locationDescription = parcel.readString();
            final String description = parcel.readString();
            // readParcelable uses this class's loader to resolve the class name that
            // writeParcelable stored. The cast expects that only a Uri or null was written in this
            // slot.
            final Uri uri = (Uri) parcel.readParcelable(DraneRen.class.getClassLoader());
            final boolean isEbillApplied = parcel.readInt() != 0;
            final String ebillEmail = parcel.readString();
            List<PickFile> fileList;
            // Mirrors the list layout. A 0 flag gives null; otherwise size entries are decoded
            // through PickFile.CREATOR. An empty list comes back as an empty ArrayList, which
            // equals keeps distinct from null.
            if (parcel.readInt() == 0) {
                fileList = null;
            } else {
                final int size = parcel.readInt();
                final ArrayList items = new ArrayList<Object>(size);
                int index = 0;
                while (index != size) {
                    items.add(PickFile.CREATOR.createFromParcel(parcel));
                    ++index;
                }
                fileList = items;
            }
            // Every value has already been read into a local, so the arguments are passed in
            // constructor order without any reads from the parcel happening inside the call.
            return new DraneRen(lovWaterUserRegistration, tel, noRegistrationGender, noRegistrationFirstName, noRegistrationLastName, locationCoordinate, locationDescription, description, uri, isEbillApplied, ebillEmail, fileList);
        }

        @Override
        public DraneRen[] newArray(final int size) {
            // Lets Android allocate typed arrays. Every slot starts as null.
            return new DraneRen[size];
        }
    }
}

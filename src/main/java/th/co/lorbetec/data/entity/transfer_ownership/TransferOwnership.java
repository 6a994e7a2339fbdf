/*
 * Holds one ownership-transfer form (a water-user registration choice, contact and identity text,
 * gender choice, person flag, optional individual type, an image Uri and attached files) as an
 * immutable value that Gson fills from JSON and Android moves between components as a Parcel.
 * writeToParcel and TransferOwnershipCreator.createFromParcel form a matched pair: every field is
 * written and read back in the same fixed order, and each nullable object is preceded by an int
 * marker. equals and hashCode compare all eleven fields, so two forms with equal contents are
 * interchangeable as map keys or in sets.
 */
package th.co.lorbetec.data.entity.transfer_ownership;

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

public final class TransferOwnership implements Parcelable {

    /**
     * The JSON key differs from the field name, so renaming the field is safe but changing this
     * key breaks parsing.
     */
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;


    @SerializedName("tel")
    private final String tel;

    @SerializedName("description")
    private final String description;

    @SerializedName("idCard")
    private final String idCard;

    /**
     * Like waterUserRegistration, the JSON key carries the "lov" prefix that the field name drops.
     */
    @SerializedName("lovGender")
    private final LovData gender;

    @SerializedName("firstname")
    private final String firstname;

    @SerializedName("lastname")
    private final String lastname;

    @SerializedName("isPerson")
    private final boolean isPerson;

    /**
     * Boxed so that "absent" can travel through the parcel as a zero marker distinct from any real
     * value.
     */
    @SerializedName("individualType")
    private final Integer individualType;

    @SerializedName("image")
    private final Uri image;

    /**
     * A null list and an empty list stay distinct in the parcel: null writes a zero marker, while
     * an empty list writes a nonzero marker and a size of 0.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    /**
     * Every write here must stay in step with the reads in createFromParcel; inserting, removing
     * or reordering one field shifts every later read and corrupts the rebuilt object.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Rejects a null destination with an exception before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        LovData data = this.waterUserRegistration;
        if (data == null) {
            // Marker 0 means null; the reader treats any nonzero marker as "a LovData follows".
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data.writeToParcel(dest, flags);
        }

        // Parcel.writeString accepts null, so these plain strings need no marker of their own.
        dest.writeString(this.tel);
        dest.writeString(this.description);
        dest.writeString(this.idCard);

        LovData data2 = this.gender;
        if (data2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            data2.writeToParcel(dest, flags);
        }

        dest.writeString(this.firstname);
        dest.writeString(this.lastname);

        // The boolean travels as an int, and the reader maps any nonzero value back to true.
        dest.writeInt(isPerson ? 1 : 0);

        if (individualType == null) {
            dest.writeInt(0);
        } else {
            // The reader expects a nonzero marker followed by the int value itself.
            ViewInflater.writeFlagAndInt(dest, 1, individualType);
        }

        // Uri is Parcelable, so writeParcelable records enough for readParcelable to restore it,
        // null included.
        dest.writeParcelable(image, flags);

        List<PickFile> list = this.fileList;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // The reader expects a nonzero marker, then the list size, then each PickFile in
            // iteration order.
            Iterator<PickFile> iterator = ViewInflater.writeListHeader(dest, 1, list);
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags);
            }
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        // Prints the JSON key names for the two LovData fields rather than the Java field names.
        return "TransferOwnership(" +
                "lovWaterUserRegistration=" + waterUserRegistration + ", " +
                "tel=" + tel + ", " +
                "description=" + description + ", " +
                "idCard=" + idCard + ", " +
                "lovGender=" + gender + ", " +
                "firstname=" + firstname + ", " +
                "lastname=" + lastname + ", " +
                "isPerson=" + isPerson + ", " +
                "individualType=" + individualType + ", " +
                "image=" + image + ", " +
                "fileList=" + fileList +
                ")";
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hash, or 0 when null, then the running total is multiplied by
        // 31, so field order matters and int overflow simply wraps.
        int result = (waterUserRegistration == null ? 0 : waterUserRegistration.hashCode()) * 31;
        result = (result + (tel == null ? 0 : tel.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (idCard == null ? 0 : idCard.hashCode())) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (firstname == null ? 0 : firstname.hashCode())) * 31;
        // mixes in the boolean's hash and multiplies by 31
        result = RegistrationUtils.hashCombineBoolean((result + (lastname == null ? 0 : lastname.hashCode())) * 31, isPerson, 31);
        result = (result + (individualType == null ? 0 : individualType.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        return result + (fileList == null ? 0 : fileList.hashCode());
    }

    public final LovData getWaterUserRegistrationLov() {
        return this.waterUserRegistration;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIdCard() {
        return this.idCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferOwnership)) {
            return false;
        }
        TransferOwnership transferOwnership = (TransferOwnership) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so null fields compare without exceptions.
        if (!Intrinsics.areEqual(waterUserRegistration, transferOwnership.waterUserRegistration)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, transferOwnership.tel)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, transferOwnership.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(idCard, transferOwnership.idCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(gender, transferOwnership.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstname, transferOwnership.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastname, transferOwnership.lastname)) {
            return false;
        }
        if (isPerson != transferOwnership.isPerson) {
            return false;
        }
        if (!Intrinsics.areEqual(individualType, transferOwnership.individualType)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, transferOwnership.image)) {
            return false;
        }
        // The list comparison uses List.equals, which compares elements in order, so the same
        // files in a different order make two forms unequal.
        if (Intrinsics.areEqual(fileList, transferOwnership.fileList)) {
            return true;
        }
        return false;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    /**
     * Stores every argument as given with no checks; each reference may be null except the
     * primitive isPerson.
     */
    public TransferOwnership(LovData waterUserRegistration,
                             String tel,
                             String description,
                             String idCard,
                             LovData gender,
                             String firstname,
                             String lastname,
                             boolean isPerson,
                             Integer individualType,
                             Uri image,
                             List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.description = description;
        this.idCard = idCard;
        this.gender = gender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.isPerson = isPerson;
        this.individualType = individualType;
        this.image = image;
        this.fileList = fileList;
    }

    public final LovData getGender() {
        return gender;
    }

    public final String getFirstname() {
        return firstname;
    }

    public final String getLastname() {
        return lastname;
    }

    public final String getTel() {
        return tel;
    }

    public final Integer getIndividualType() {
        return individualType;
    }

    public final boolean isPerson() {
        return isPerson;
    }

    /**
     * Android locates this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Creator<TransferOwnership> CREATOR = new TransferOwnershipCreator();

    public static final class TransferOwnershipCreator implements Parcelable.Creator<TransferOwnership> {
        @Override
        public final TransferOwnership createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");

            LovData data = null;
            // Mirrors the writer's marker: 0 leaves the registration null, any other value reads a
            // LovData.
            if (in.readInt() != 0) {
                data = LovData.CREATOR.createFromParcel(in);
            }
            String tel = in.readString();
            String description = in.readString();
            String idCard = in.readString();
            LovData gender = in.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(in);
            String firstname = in.readString();
            String lastname = in.readString();
            boolean isPerson = in.readInt() != 0;
            // Only when the marker is nonzero is a second int read as the value; a zero marker
            // consumes just one int.
            Integer individualType = in.readInt() == 0 ? null : in.readInt();
            // The class loader passed here is used to resolve the Parcelable class named in the
            // stream.
            Uri image = in.readParcelable(TransferOwnership.class.getClassLoader());
            ArrayList<PickFile> fileList = null;
            // Marker 0 restores a null list; otherwise the size follows. A size of 0 yields an
            // empty non-null list, and a negative size makes the ArrayList constructor throw
            // IllegalArgumentException.
            if (in.readInt() != 0) {
                int size = in.readInt();
                fileList = new ArrayList<>(size);
                // reads one PickFile per step into the list
                for (int index = 0; index != size; index = ViewInflater.addFromParcel(PickFile.CREATOR, in, fileList, index, 1)) {}
            }
            return new TransferOwnership(
                    data,
                    tel,
                    description,
                    idCard,
                    gender,
                    firstname,
                    lastname,
                    isPerson,
                    individualType,
                    image,
                    fileList
            );

        }

        @Override
        public final TransferOwnership[] newArray(int size) {
            // Called by the framework to allocate arrays of this type; all slots start null.
            return new TransferOwnership[size];
        }

    }
}

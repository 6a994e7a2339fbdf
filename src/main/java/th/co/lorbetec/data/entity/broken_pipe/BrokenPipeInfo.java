/*
 * Holds a record of ten immutable fields (two LovData choices, six strings and two Uris) and
 * carries it through Gson JSON, Android Parcels and text. writeToParcel and
 * BrokenPipeInfoCreator.createFromParcel form a pair: the creator reads values in exactly the
 * order writeToParcel writes them, so a field added or moved in one must be matched in the other.
 * equals and hashCode both use all ten fields and handle null, so equal objects hash alike.
 */
package th.co.lorbetec.data.entity.broken_pipe;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class BrokenPipeInfo implements Parcelable {
    @SerializedName("lovAccount")
    private final LovData lovAccount;
    
    @SerializedName("lovGender")
    private final LovData lovGender;
    
    @SerializedName("firstname")
    private final String firstname;
    
    @SerializedName("lastname")
    private final String lastname;
    
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    
    @SerializedName("location")
    private final String location;
    
    @SerializedName("detail")
    private final String detail;
    
    @SerializedName("filename")
    private final String filename;
    
    @SerializedName("photoUri")
    private final Uri photoUri;
    
    @SerializedName("fileUri")
    private final Uri fileUri;
    
    /**
     * Android rebuilds instances from a Parcel through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<BrokenPipeInfo> CREATOR = new BrokenPipeInfo.BrokenPipeInfoCreator();
    
    /**
     * Stores every argument as given, with no checks, so any field may be null, and every other
     * method here allows for that.
     */
    public BrokenPipeInfo(LovData lovAccount, LovData lovGender, String firstname, String lastname, String phoneNumber, String location, String detail, String filename, Uri photoUri, Uri fileUri) {
        super();
        this.lovAccount = lovAccount;
        this.lovGender = lovGender;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phoneNumber = phoneNumber;
        this.location = location;
        this.detail = detail;
        this.filename = filename;
        this.photoUri = photoUri;
        this.fileUri = fileUri;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order with Intrinsics.areEqual, which counts two
        // nulls as equal and otherwise calls equals. The first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof BrokenPipeInfo)) {
            return false;
        } else {
            BrokenPipeInfo info = (BrokenPipeInfo) other;
            if (!Intrinsics.areEqual(this.lovAccount, info.lovAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lovGender, info.lovGender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstname, info.firstname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastname, info.lastname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, info.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, info.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detail, info.detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filename, info.filename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoUri, info.photoUri)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fileUri, info.fileUri);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        LovData lovAccount = this.lovAccount;
        // Each step adds a field's hash (0 for null), then multiplies by 31, and int overflow
        // wraps. With every field null the result is 0. With only lovAccount set, its hash h is
        // multiplied nine times, giving h*31^9.
        int result = (lovAccount == null ? 0 : lovAccount.hashCode()) * 31;
        LovData lovGender = this.lovGender;
        result = (result + (lovGender == null ? 0 : lovGender.hashCode())) * 31;
        String firstname = this.firstname;
        result = (result + (firstname == null ? 0 : firstname.hashCode())) * 31;
        String lastname = this.lastname;
        result = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String location = this.location;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        String detail = this.detail;
        result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String filename = this.filename;
        result = (result + (filename == null ? 0 : filename.hashCode())) * 31;
        Uri photoUri = this.photoUri;
        result = (result + (photoUri == null ? 0 : photoUri.hashCode())) * 31;
        Uri fileUri = this.fileUri;
        return result + (fileUri == null ? 0 : fileUri.hashCode());
    }
    
    @Override
    public final String toString() {
        // Labels are paired with values in field order, partly through
        // RegistrationUtils.appendFields, so moving a field means moving its label and value
        // together.
        StringBuilder builder = new StringBuilder("BrokenPipeInfo(lovAccount=");
        builder.append(this.lovAccount);
        builder.append(", lovGender=");
        builder.append(this.lovGender);
        builder.append(", firstname=");
        RegistrationUtils.appendFields(builder, this.firstname, ", lastname=", this.lastname, ", phoneNumber=");
        RegistrationUtils.appendFields(builder, this.phoneNumber, ", location=", this.location, ", detail=");
        RegistrationUtils.appendFields(builder, this.detail, ", filename=", this.filename, ", photoUri=");
        return builder.append(this.photoUri).append(", fileUri=").append(this.fileUri).append(")").toString();
    }
    
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        LovData lovAccount = this.lovAccount;
        // A nullable LovData goes out as a marker int: 0 for null, or 1 followed by the LovData's
        // own data. The creator reads this marker before deciding whether to read a body.
        if (lovAccount == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovAccount.writeToParcel(dest, flags);
        }

        LovData lovGender = this.lovGender;
        if (lovGender == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            lovGender.writeToParcel(dest, flags);
        }

        // Parcel.writeString keeps null apart from an empty string, so readString gives back null
        // for a null field.
        dest.writeString(this.firstname);
        dest.writeString(this.lastname);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.location);
        dest.writeString(this.detail);
        dest.writeString(this.filename);
        // photoUri is written before fileUri and the creator reads two Parcelables in that order,
        // so swapping these lines would swap the Uris on rebuild.
        dest.writeParcelable(this.photoUri, flags);
        dest.writeParcelable(this.fileUri, flags);
    }
    
    public static final class BrokenPipeInfoCreator implements Parcelable.Creator<BrokenPipeInfo> {
        @Override
        public final BrokenPipeInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero marker counts as present. A 0 marker yields null and reads nothing more
            // for this field.
            LovData lovAccount = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));
            LovData lovGender = (LovData) (parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel));

            // Java evaluates arguments left to right, so the six readString calls fill firstname
            // through filename in the order they were written. Both Uris are read with this
            // class's class loader.
            return new BrokenPipeInfo(lovAccount, lovGender, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(BrokenPipeInfo.class.getClassLoader()), (Uri) parcel.readParcelable(BrokenPipeInfo.class.getClassLoader()));
        }
        
        @Override
        public final BrokenPipeInfo[] newArray(int size) {
            return new BrokenPipeInfo[size];
        }
    }
}

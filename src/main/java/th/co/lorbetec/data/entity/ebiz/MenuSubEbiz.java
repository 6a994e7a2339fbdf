/*
 * Holds one ebiz menu service entry as an immutable value that Android can pass between components
 * as a Parcelable. The constructor fixes all nineteen fields. equals, hashCode and toString each
 * walk those fields in declaration order. writeToParcel writes fifteen strings, then three
 * null-marked Booleans, then the image string. MenuSubEbizCreator.createFromParcel reads them back
 * in exactly that order, so any change to one side must be made on the other.
 */
package th.co.lorbetec.data.entity.ebiz;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;

import common.ViewInflater;

/**
 * One service entry from the ebiz menu, which carries its names, descriptions and details in Thai
 * and English, two prices, bucket settings, three optional flags and an image reference. Every
 * field is final, may be null, and is set only through the constructor. The SerializedName annotations give
 * the key used for each field in the serialized form, so renaming a Java field leaves that mapping
 * untouched, while changing an annotation value changes which key gets read.
 */
public final class MenuSubEbiz implements Parcelable {
    /**
     * Android looks up this public static field by name when it unparcels; renaming or removing it
     * makes reading a MenuSubEbiz from a Parcel fail at run time.
     */
    public static final Parcelable.Creator<MenuSubEbiz> CREATOR = new MenuSubEbizCreator();

    @SerializedName("mobtServicesEbizRef")
    private final String mobtServicesEbizRef;

    @SerializedName("mobtServiceGroupsEbizRef")
    private final String mobtServiceGroupsEbizRef;

    @SerializedName("groupCode")
    private final String groupCode;

    @SerializedName("requestCode")
    private final String requestCode;

    @SerializedName("serviceCode")
    private final String serviceCode;

    @SerializedName("serviceNameTh")
    private final String serviceNameTh;

    @SerializedName("serviceNameEn")
    private final String serviceNameEn;

    @SerializedName("descriptionTh")
    private final String descriptionTh;

    @SerializedName("descriptionEn")
    private final String descriptionEn;

    @SerializedName("detailsTh")
    private final String detailsTh;

    @SerializedName("detailsEn")
    private final String detailsEn;

    @SerializedName("normalPrice")
    private final String normalPrice;

    @SerializedName("specialPrice")
    private final String specialPrice;

    @SerializedName("bucketType")
    private final String bucketType;

    @SerializedName("bucketCapacity")
    private final String bucketCapacity;

    /**
     * Boxed rather than primitive so that an absent key can stay null; writeToParcel and the
     * creator keep null apart from false with an extra marker int.
     */
    @SerializedName("thaidAuthRequired")
    private final Boolean thaidAuthRequired;

    @SerializedName("showEbillRegisterFlag")
    private final Boolean showEbillRegisterFlag;

    @SerializedName("requiredAccount")
    private final Boolean requiredAccount;

    @SerializedName("imageSubMenu")
    private final String imageSubMenu;

    /**
     * Stores each argument as given, with no checks, so every field may be null. The parameter
     * order is also the order in which the creator passes values read from a Parcel, so swapping
     * two String parameters would silently swap those fields after a round trip.
     */
    public MenuSubEbiz(String mobtServicesEbizRef,
                       String mobtServiceGroupsEbizRef,
                       String groupCode,
                       String requestCode,
                       String serviceCode,
                       String serviceNameTh,
                       String serviceNameEn,
                       String descriptionTh,
                       String descriptionEn,
                       String detailsTh,
                       String detailsEn,
                       String normalPrice,
                       String specialPrice,
                       String bucketType,
                       String bucketCapacity,
                       Boolean thaidAuthRequired,
                       Boolean showEbillRegisterFlag,
                       Boolean requiredAccount,
                       String imageSubMenu) {
        this.mobtServicesEbizRef = mobtServicesEbizRef;
        this.mobtServiceGroupsEbizRef = mobtServiceGroupsEbizRef;
        this.groupCode = groupCode;
        this.requestCode = requestCode;
        this.serviceCode = serviceCode;
        this.serviceNameTh = serviceNameTh;
        this.serviceNameEn = serviceNameEn;
        this.descriptionTh = descriptionTh;
        this.descriptionEn = descriptionEn;
        this.detailsTh = detailsTh;
        this.detailsEn = detailsEn;
        this.normalPrice = normalPrice;
        this.specialPrice = specialPrice;
        this.bucketType = bucketType;
        this.bucketCapacity = bucketCapacity;
        this.thaidAuthRequired = thaidAuthRequired;
        this.showEbillRegisterFlag = showEbillRegisterFlag;
        this.requiredAccount = requiredAccount;
        this.imageSubMenu = imageSubMenu;
    }

    public final String getBucketCapacity() {
        return this.bucketCapacity;
    }

    public final String getBucketType() {
        return this.bucketType;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcelled form holds no file descriptors; every field
        // written is a string or a Boolean.
        return 0;
    }

    /**
     * Two entries are equal only when all nineteen fields match, with nulls compared null-safely
     * through Intrinsics.areEqual. Any field added to the class has to be added here and in hashCode, or equal
     * objects could hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        // Returns early on identity. The instanceof test that follows also rejects null, so
        // equals(null) is false.
        if (this == o) {
            return true;
        } else if (!(o instanceof MenuSubEbiz)) {
            return false;
        } else {
            MenuSubEbiz other = (MenuSubEbiz) o;
            if (!Intrinsics.areEqual(this.mobtServicesEbizRef, other.mobtServicesEbizRef)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobtServiceGroupsEbizRef, other.mobtServiceGroupsEbizRef)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupCode, other.groupCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestCode, other.requestCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceCode, other.serviceCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceNameTh, other.serviceNameTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceNameEn, other.serviceNameEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionTh, other.descriptionTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.descriptionEn, other.descriptionEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailsTh, other.detailsTh)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailsEn, other.detailsEn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.normalPrice, other.normalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialPrice, other.specialPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bucketType, other.bucketType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bucketCapacity, other.bucketCapacity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.thaidAuthRequired, other.thaidAuthRequired)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showEbillRegisterFlag, other.showEbillRegisterFlag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requiredAccount, other.requiredAccount)) {
                return false;
            }
            // Reaching this point means the first eighteen fields matched, so the image reference
            // alone decides the result.
            return Intrinsics.areEqual(this.imageSubMenu, other.imageSubMenu);
        }
    }

    public final String getDescriptionEn() {
        return this.descriptionEn;
    }

    public final String getDescriptionTh() {
        return this.descriptionTh;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme, and a null field
        // adds 0. Example: with only requiredAccount set to TRUE, result stays 0 until (0 + 1231)
        // * 31 = 38161, where 1231 is Boolean.TRUE's hash. A null imageSubMenu then adds 0, so the
        // hash is 38161. Larger values may overflow int and wrap, which still gives a usable hash.
        String mobtServicesEbizRef = this.mobtServicesEbizRef;
        int result = (mobtServicesEbizRef == null ? 0 : mobtServicesEbizRef.hashCode()) * 31;
        String mobtServiceGroupsEbizRef = this.mobtServiceGroupsEbizRef;
        result = (result + (mobtServiceGroupsEbizRef == null ? 0 : mobtServiceGroupsEbizRef.hashCode())) * 31;
        String groupCode = this.groupCode;
        result = (result + (groupCode == null ? 0 : groupCode.hashCode())) * 31;
        String requestCode = this.requestCode;
        result = (result + (requestCode == null ? 0 : requestCode.hashCode())) * 31;
        String serviceCode = this.serviceCode;
        result = (result + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
        String serviceNameTh = this.serviceNameTh;
        result = (result + (serviceNameTh == null ? 0 : serviceNameTh.hashCode())) * 31;
        String serviceNameEn = this.serviceNameEn;
        result = (result + (serviceNameEn == null ? 0 : serviceNameEn.hashCode())) * 31;
        String descriptionTh = this.descriptionTh;
        result = (result + (descriptionTh == null ? 0 : descriptionTh.hashCode())) * 31;
        String descriptionEn = this.descriptionEn;
        result = (result + (descriptionEn == null ? 0 : descriptionEn.hashCode())) * 31;
        String detailsTh = this.detailsTh;
        result = (result + (detailsTh == null ? 0 : detailsTh.hashCode())) * 31;
        String detailsEn = this.detailsEn;
        result = (result + (detailsEn == null ? 0 : detailsEn.hashCode())) * 31;
        String normalPrice = this.normalPrice;
        result = (result + (normalPrice == null ? 0 : normalPrice.hashCode())) * 31;
        String specialPrice = this.specialPrice;
        result = (result + (specialPrice == null ? 0 : specialPrice.hashCode())) * 31;
        String bucketType = this.bucketType;
        result = (result + (bucketType == null ? 0 : bucketType.hashCode())) * 31;
        String bucketCapacity = this.bucketCapacity;
        result = (result + (bucketCapacity == null ? 0 : bucketCapacity.hashCode())) * 31;
        Boolean thaidAuthRequired = this.thaidAuthRequired;
        result = (result + (thaidAuthRequired == null ? 0 : thaidAuthRequired.hashCode())) * 31;
        Boolean showEbillRegisterFlag = this.showEbillRegisterFlag;
        result = (result + (showEbillRegisterFlag == null ? 0 : showEbillRegisterFlag.hashCode())) * 31;
        Boolean requiredAccount = this.requiredAccount;
        result = (result + (requiredAccount == null ? 0 : requiredAccount.hashCode())) * 31;
        String imageSubMenu = this.imageSubMenu;
        return result + (imageSubMenu == null ? 0 : imageSubMenu.hashCode());
    }

    public final String getDetailsEn() {
        return this.detailsEn;
    }

    public final String getDetailsTh() {
        return this.detailsTh;
    }

    public final String getImageSubMenu() {
        return this.imageSubMenu;
    }

    public final String getMobtServicesEbizRef() {
        return this.mobtServicesEbizRef;
    }

    public final String getNormalPrice() {
        return this.normalPrice;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final String getRequestCode() {
        return this.requestCode;
    }

    public final String getServiceNameEn() {
        return this.serviceNameEn;
    }

    public final String getServiceNameTh() {
        return this.serviceNameTh;
    }

    @Override
    public final String toString() {
        String mobtServicesEbizRef = this.mobtServicesEbizRef;
        String mobtServiceGroupsEbizRef = this.mobtServiceGroupsEbizRef;
        String groupCode = this.groupCode;
        String requestCode = this.requestCode;
        String serviceCode = this.serviceCode;
        String serviceNameTh = this.serviceNameTh;
        String serviceNameEn = this.serviceNameEn;
        String descriptionTh = this.descriptionTh;
        String descriptionEn = this.descriptionEn;
        String detailsTh = this.detailsTh;
        String detailsEn = this.detailsEn;
        String normalPrice = this.normalPrice;
        String specialPrice = this.specialPrice;
        String bucketType = this.bucketType;
        String bucketCapacity = this.bucketCapacity;
        Boolean thaidAuthRequired = this.thaidAuthRequired;
        Boolean showEbillRegisterFlag = this.showEbillRegisterFlag;
        Boolean requiredAccount = this.requiredAccount;
        String imageSubMenu = this.imageSubMenu;
        // Produces text shaped like MenuSubEbiz(mobtServicesEbizRef=..., ..., imageSubMenu=...).
        // The helper calls take values and labels alternately, each value followed by the label of
        // the next field, so a new field needs its label inserted at the matching place in this
        // chain.
        StringBuilder builder = RegistrationUtils.startBuilder("MenuSubEbiz(mobtServicesEbizRef=", mobtServicesEbizRef, ", mobtServiceGroupsEbizRef=", mobtServiceGroupsEbizRef, ", groupCode=");
        RegistrationUtils.appendParts(builder, groupCode, ", requestCode=", requestCode, ", serviceCode=");
        RegistrationUtils.appendParts(builder, serviceCode, ", serviceNameTh=", serviceNameTh, ", serviceNameEn=");
        RegistrationUtils.appendParts(builder, serviceNameEn, ", descriptionTh=", descriptionTh, ", descriptionEn=");
        RegistrationUtils.appendParts(builder, descriptionEn, ", detailsTh=", detailsTh, ", detailsEn=");
        RegistrationUtils.appendParts(builder, detailsEn, ", normalPrice=", normalPrice, ", specialPrice=");
        RegistrationUtils.appendParts(builder, specialPrice, ", bucketType=", bucketType, ", bucketCapacity=");
        // Values are appended straight to the StringBuilder here, so a null capacity or flag
        // appears as the text null.
        builder.append(bucketCapacity).append(", thaidAuthRequired=").append(thaidAuthRequired).append(", showEbillRegisterFlag=").append(showEbillRegisterFlag).append(", requiredAccount=").append(requiredAccount).append(", imageSubMenu=");
        return RegistrationUtils.finishBuilder(builder, imageSubMenu, ")");
    }

    public final String getSpecialPrice() {
        return this.specialPrice;
    }

    public final Boolean getThaidAuthRequired() {
        return this.thaidAuthRequired;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws at once if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is the wire format: fifteen strings, then three flags, then
        // imageSubMenu. Parcel.writeString accepts null and readString returns it as null, so null
        // strings need no marker.
        dest.writeString(this.mobtServicesEbizRef);
        dest.writeString(this.mobtServiceGroupsEbizRef);
        dest.writeString(this.groupCode);
        dest.writeString(this.requestCode);
        dest.writeString(this.serviceCode);
        dest.writeString(this.serviceNameTh);
        dest.writeString(this.serviceNameEn);
        dest.writeString(this.descriptionTh);
        dest.writeString(this.descriptionEn);
        dest.writeString(this.detailsTh);
        dest.writeString(this.detailsEn);
        dest.writeString(this.normalPrice);
        dest.writeString(this.specialPrice);
        dest.writeString(this.bucketType);
        dest.writeString(this.bucketCapacity);
        // Each nullable flag goes out as a presence int: a lone 0 for null, or the nonzero path
        // through writePresentBoolean, after which the creator reads one more int as the value.
        // Example: a null thaidAuthRequired writes just 0, so the creator reads 0, skips the value
        // read and passes null.
        Boolean flag = this.thaidAuthRequired;
        if (flag == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writePresentBoolean(dest, 1, flag);
        }

        flag = this.showEbillRegisterFlag;
        if (flag == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writePresentBoolean(dest, 1, flag);
        }

        Boolean requiredAccount = this.requiredAccount;
        if (requiredAccount == null) {
            dest.writeInt(0);
        } else {
            ViewInflater.writePresentBoolean(dest, 1, requiredAccount);
        }

        // Written last to match the final readString in the creator; moving it would shift every
        // read that follows it.
        dest.writeString(this.imageSubMenu);
    }

    /**
     * Rebuilds a MenuSubEbiz from a Parcel filled by writeToParcel, and allocates typed arrays
     * when Android unparcels arrays of entries.
     */
    public static final class MenuSubEbizCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads below consume the
            // Parcel in the order writeToParcel produced it. For each flag the marker is read
            // before the value, and the value is read only when the marker is nonzero, because the
            // ternary evaluates just one branch.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A zero marker means the Boolean was null; otherwise the next int holds its value.
            return new MenuSubEbiz(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                    parcel.readString()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Only allocates an array of nulls of the requested length; the Parcel code that calls
            // this fills it.
            return new MenuSubEbiz[size];
        }
    }
}

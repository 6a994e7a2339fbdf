/*
 * Holds the form data for a meter size change request in six final fields: a registration LOV
 * entry, a phone number, the old meter size, the desired size as an LOV entry, a description and a
 * list of picked files. Gson annotations fix the JSON keys. As a Parcelable, writeToParcel writes
 * these in declaration order with presence markers for the nested objects, and the nested Creator
 * reads them back in the same order. Several alias getters return the same values as the plain
 * getters under other names. equals, hashCode and toString cover all six fields and accept nulls.
 */
package th.co.lorbetec.data.entity.water_meter_size_change;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class DraveVex implements Parcelable {
    /**
     * The framework finds this public static field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<DraveVex> CREATOR = new Creator();
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;
    @SerializedName("tel")
    private final String tel;
    @SerializedName("oldMeterSize")
    private final String oldMeterSize;
    /**
     * Unlike oldMeterSize, which is a plain string, the desired size is an LOV entry and is
     * parcelled with its own presence marker.
     */
    @SerializedName("lovDesiredMeterSize")
    private final LovData lovDesiredMeterSize;
    @SerializedName("description")
    private final String description;
    /**
     * May be null, and parcelling keeps null distinct from an empty list.
     */
    @SerializedName("fileList")
    private final List<PickFile> fileList;

    public static final class Creator implements Parcelable.Creator<DraveVex> {
        /**
         * Consumes values in the order writeToParcel produced them. Reordering either method alone
         * misaligns every later read.
         */
        public final DraveVex createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            int index = 0;
            // Stays null unless the desired-size marker read below is non-zero.
            LovData lovData = null;
            LovData waterUserRegistration = parcel.readInt() == 0 ? null : LovData.CREATOR.createFromParcel(parcel);
            String tel = parcel.readString();
            String oldMeterSize = parcel.readString();
            // This marker follows oldMeterSize because that is where writeToParcel places the
            // desired-size block.
            if (parcel.readInt() != 0) {
                lovData = LovData.CREATOR.createFromParcel(parcel);
            }
            String description = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                // A count of 0 gives an empty list, not null. The shared index, starting at 0,
                // counts reads up to the stored size.
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                while (index != size) {
                    arrayList.add(PickFile.CREATOR.createFromParcel(parcel));
                    index++;
                }
            }
            return new DraveVex(waterUserRegistration, tel, oldMeterSize, lovData, description, arrayList);
        }

        /**
         * Returns an array of the requested length with all slots null.
         */
        public final DraveVex[] newArray(int size) {
            return new DraveVex[size];
        }
    }

    public DraveVex(LovData waterUserRegistration, String tel, String oldMeterSize, LovData lovDesiredMeterSize, String description, List<PickFile> fileList) {
        this.waterUserRegistration = waterUserRegistration;
        this.tel = tel;
        this.oldMeterSize = oldMeterSize;
        this.lovDesiredMeterSize = lovDesiredMeterSize;
        this.description = description;
        this.fileList = fileList;
    }

    /**
     * No special contents, such as file descriptors, are reported.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraveVex)) {
            return false;
        }
        DraveVex draveVex = (DraveVex) obj;
        // Matching nulls compare equal. The file lists must hold equal elements in the same order,
        // and null does not equal an empty list.
        return Objects.equals(this.waterUserRegistration, draveVex.waterUserRegistration) && Objects.equals(this.tel, draveVex.tel) && Objects.equals(this.oldMeterSize, draveVex.oldMeterSize) && Objects.equals(this.lovDesiredMeterSize, draveVex.lovDesiredMeterSize) && Objects.equals(this.description, draveVex.description) && Objects.equals(this.fileList, draveVex.fileList);
    }

    /** The mobile phone, under the name the review screen reads it by. */
    public final String getMobilePhone() {
        // Delegates to getTel, so both names always return the same value.
        return getTel();
    }

    /** The account's meter size at the time of the request. */
    public final String getCurrentMeterSize() {
        // Delegates to getOldMeterSize, so the two getters cannot drift apart.
        return getOldMeterSize();
    }

    /** The meter size asked for. */
    public final LovData getDesiredMeterSize() {
        // Delegates to getLovDesiredMeterSize.
        return getLovDesiredMeterSize();
    }

    /** The request's detail text. */
    public final String getDetail() {
        // Delegates to getDescription.
        return getDescription();
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<PickFile> getFileList() {
        return this.fileList;
    }

    public final LovData getLovDesiredMeterSize() {
        return this.lovDesiredMeterSize;
    }

    public final String getOldMeterSize() {
        return this.oldMeterSize;
    }

    public final String getTel() {
        return this.tel;
    }

    public final LovData getWaterUserRegistration() {
        return this.waterUserRegistration;
    }

    public int hashCode() {
        LovData lovData = this.waterUserRegistration;
        int listHash = 0;
        // Folds the fields in declaration order with multiplier 31, null counting as 0, and int
        // overflow wraps. Example with only oldMeterSize = "a" (hash 97): 0, 0, then 3007, then
        // 93217, then 2889727, plus 0 for the null list, which gives 2889727.
        int hashCode = (lovData == null ? 0 : lovData.hashCode()) * 31;
        String tel = this.tel;
        int hashCode2 = (hashCode + (tel == null ? 0 : tel.hashCode())) * 31;
        String oldMeterSize = this.oldMeterSize;
        int hashCode3 = (hashCode2 + (oldMeterSize == null ? 0 : oldMeterSize.hashCode())) * 31;
        LovData desiredMeterSize = this.lovDesiredMeterSize;
        int hashCode4 = (hashCode3 + (desiredMeterSize == null ? 0 : desiredMeterSize.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        List<PickFile> list = this.fileList;
        if (list != null) {
            listHash = list.hashCode();
        }
        return hashCode5 + listHash;
    }

    /**
     * Labels use the JSON keys, such as lovWaterUserRegistration, and null fields print as "null".
     */
    public String toString() {
        LovData lovData = this.waterUserRegistration;
        String tel = this.tel;
        String oldMeterSize = this.oldMeterSize;
        LovData desiredMeterSize = this.lovDesiredMeterSize;
        String description = this.description;
        List<PickFile> list = this.fileList;
        StringBuilder sb = new StringBuilder();
        sb.append("DraveVex(lovWaterUserRegistration=");
        sb.append(lovData);
        sb.append(", tel=");
        sb.append(tel);
        sb.append(", oldMeterSize=");
        sb.append(oldMeterSize);
        sb.append(", lovDesiredMeterSize=");
        sb.append(desiredMeterSize);
        sb.append(", description=");
        sb.append(description);
        sb.append(", fileList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The layout is: registration marker and body, tel, oldMeterSize, desired-size marker and
     * body, description, then the list block. createFromParcel reads exactly this sequence.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        LovData lovData = this.waterUserRegistration;
        // 0 marks an absent object and 1 a present one, and the reader checks only for 0.
        if (lovData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.tel);
        // writeString handles null itself, so the string fields need no presence marker.
        parcel.writeString(this.oldMeterSize);
        LovData desiredMeterSize = this.lovDesiredMeterSize;
        if (desiredMeterSize == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            desiredMeterSize.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.description);
        List<PickFile> list = this.fileList;
        if (list == null) {
            parcel.writeInt(0);
            // The list is the final block, so returning after the absent marker finishes the
            // layout.
            return;
        }
        // presence marker, then element count, then each element
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((PickFile) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}

/*
 * Pairs an optional version number with an optional list of MenuEbiz entries for JSON and Parcel
 * transport. writeToParcel puts a presence marker before each field, and EbizVersionCreator reads
 * the same markers to decide whether to read a value or leave it null.
 */
package th.co.lorbetec.data.entity.ebiz;

import android.os.Parcel;
import android.os.Parcelable;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EbizVersion implements Parcelable {

    @SerializedName("version")
    private final Long version;

    @SerializedName("menus")
    private final List<MenuEbiz> menus;

    /**
     * Takes an ArrayList although the field is typed as List; the list is stored by reference.
     */
    public EbizVersion(Long version, ArrayList<MenuEbiz> menus) {
        this.version = version;
        this.menus = menus;
    }


    public final List<MenuEbiz> getMenus() {
        return this.menus;
    }

    public final Long getVersion() {
        return this.version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // The Long is boxed and may be null, so it gets a marker: version 5 writes int 1 then long
        // 5, while null writes a single int 0.
        Long version = this.version;
        if (version == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(version);
        }

        List<MenuEbiz> menus = this.menus;
        if (menus == null) {
            parcel.writeInt(0);
        } else {
            // Each MenuEbiz writes its own fields inline after the prefix; the reader expects a
            // nonzero int and then the count.
            Iterator iterator = ViewInflater.writeListPrefix(parcel, 1, menus);
            while (iterator.hasNext()) {
                ((MenuEbiz) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    public static final class EbizVersionCreator implements Parcelable.Creator<EbizVersion> {

        @Override
        public final EbizVersion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int hasVersion = parcel.readInt();

            // Boxes the long again, so a missing version stays null instead of becoming 0.
            Long version = hasVersion == 0 ? null : Long.valueOf(parcel.readLong());
            ArrayList menus = null;
            // A zero marker leaves menus null; a nonzero marker with size 0 gives an empty list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                menus = new ArrayList(size);
                // readListItem adds one item and returns the next index
                for (int index = 0; index != size; index = ViewInflater.readListItem(MenuEbiz.CREATOR, parcel, menus, index, 1)) {
                }
            }
            return new EbizVersion(version, menus);
        }

        @Override
        public final EbizVersion[] newArray(int size) {
            return new EbizVersion[size];
        }
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EbizVersion)) return false;

        EbizVersion that = (EbizVersion) other;

        if (!Intrinsics.areEqual(version, that.version)) return false;
        return Intrinsics.areEqual(menus, that.menus);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, with null as 0; with version 5 and null menus the
        // result is 31 times 5, which is 155.
        int result = version != null ? version.hashCode() : 0;
        result = 31 * result + (menus != null ? menus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EbizVersion(" +
                "version=" + version +
                ", menus=" + menus +
                ")";
    }

    public static final Parcelable.Creator<EbizVersion> CREATOR = new EbizVersionCreator();
}

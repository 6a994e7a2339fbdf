/*
 * Represents one shortcut menu entry as an immutable value that Gson maps by the serialized keys
 * and that can travel through an Android Parcel. Besides the full constructor, a mask-driven
 * constructor and the static copy helpers build variants in which bit flags choose between a
 * supplied argument and either a default or an existing menu's value. writeToParcel and
 * MenuCreator.createFromParcel share one field order and a 0/1 presence flag for each nullable
 * field, so the two must change together. favouriteType is the only field checked for null on
 * construction and is written without a flag.
 */
package th.co.lorbetec.data.entity.shortcut_menu;

import android.os.Parcel;
import android.os.Parcelable;

import common.ViewInflater;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import app.billing.ServiceType;

import app.editmode.SetStatus;

public final class Menu implements Parcelable {
    public static final Parcelable.Creator<Menu> CREATOR = new MenuCreator();
    @SerializedName("id")
    private final Long id;
    @SerializedName("programId")
    private final String programId;
    @SerializedName("displayOrder")
    private final Long displayOrder;
    @SerializedName("isShow")
    private final Boolean isShow;
    @SerializedName("serviceType")
    private final ServiceType serviceType;
    @SerializedName("name")
    private final String name;
    @SerializedName("icon")
    private final Integer icon;
    /**
     * Must be non-null: the constructor rejects null, and hashCode and writeToParcel call methods
     * on it without a check.
     */
    @SerializedName("favouriteType")
    private final SetStatus favouriteType;
    @SerializedName("isEditMode")
    private final boolean isEditMode;

    public Menu(Long id, String programId, Long displayOrder, Boolean isShow, ServiceType serviceType, String name, Integer icon, SetStatus favouriteType, boolean isEditMode) {
        // Throws before any field is set when favouriteType is null; all other arguments may be
        // null.
        Intrinsics.checkNotNullParameter(favouriteType, "favouriteType");
        this.id = id;
        this.programId = programId;
        this.displayOrder = displayOrder;
        this.isShow = isShow;
        this.serviceType = serviceType;
        this.name = name;
        this.icon = icon;
        this.favouriteType = favouriteType;
        this.isEditMode = isEditMode;
    }

    /* Set bits of mask make the matching argument take its default value. */
    public Menu(Long id, String programId, Boolean isShow, ServiceType serviceType, String name, Integer icon, SetStatus favouriteType, int mask) {
        // Bit 2 clears programId, 8 isShow, 16 serviceType, 32 name and 64 icon, and 128 replaces
        // favouriteType with SET; id passes through whatever the mask, displayOrder is always null
        // and isEditMode always false. For example, mask 34 (2 + 32) drops programId and name, and
        // mask 128 lets a null favouriteType get past the null check.
        this(id, (mask & 2) != 0 ? null : programId, null, (mask & 8) != 0 ? null : isShow, (mask & 16) != 0 ? null : serviceType, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : icon, (mask & 128) != 0 ? SetStatus.SET : favouriteType, false);
    }

    /* Set bits of mask keep the value of the given menu instead of the argument. */
    public static Menu copy(Menu menu, Long id, String programId, String name, Integer icon, SetStatus favouriteType, boolean isEditMode, int mask) {
        // Bits 1, 2, 32, 64, 128 and 256 keep the id, program id, name, icon, favourite type and
        // edit mode of menu, while display order, visibility and service type always come from
        // menu. For example, copy(menu, null, null, null, null, null, true, 255) keeps everything
        // but the edit mode, giving the same menu in edit mode.
        Long newId = (mask & 1) != 0 ? menu.id : id;
        String newProgramId = (mask & 2) != 0 ? menu.programId : programId;
        String newName = (mask & 32) != 0 ? menu.name : name;
        Integer newIcon = (mask & 64) != 0 ? menu.icon : icon;
        SetStatus newFavouriteType = (mask & 128) != 0 ? menu.favouriteType : favouriteType;
        boolean newEditMode = (mask & 256) != 0 ? menu.isEditMode : isEditMode;
        return new Menu(newId, newProgramId, menu.displayOrder, menu.isShow, menu.serviceType, newName, newIcon, newFavouriteType, newEditMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Menu)) {
            return false;
        }
        Menu menu = (Menu) obj;
        // Enum fields are compared by identity, and the boxed and string fields with areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, menu.id) || !Intrinsics.areEqual(this.programId, menu.programId) || !Intrinsics.areEqual(this.displayOrder, menu.displayOrder) || !Intrinsics.areEqual(this.isShow, menu.isShow) || this.serviceType != menu.serviceType || !Intrinsics.areEqual(this.name, menu.name) || !Intrinsics.areEqual(this.icon, menu.icon) || this.favouriteType != menu.favouriteType || this.isEditMode != menu.isEditMode) {
            return false;
        }
        return true;
    }

    /** The menu's place in the service list (null when the server gave none). */
    public final Long getDisplayOrder() {
        return this.displayOrder;
    }

    /** {@link #copy} under the name the Java callers of the Kotlin data class use. */
    public static Menu copy$default(Menu menu, Long id, String programId, String name, Integer icon, SetStatus favouriteType, boolean isEditMode, int mask) {
        return copy(menu, id, programId, name, icon, favouriteType, isEditMode, mask);
    }

    public final SetStatus getFavouriteType() {
        return this.favouriteType;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProgramId() {
        return this.programId;
    }

    /** The menu's code, as the service menu reads it: its program id (e.g. "complain"). */
    public final String getMenuCode() {
        return this.programId;
    }

    public final ServiceType getServiceType() {
        return this.serviceType;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, folding each hash in with a multiply by 31 and
        // counting a null as 0. With every nullable field null and isEditMode false, the result is
        // favouriteType.hashCode() * 31 + 1237, since Boolean.hashCode(false) is 1237; enum hash
        // codes come from object identity, so the value can differ between process runs.
        int hashCode;
        int programIdHash;
        Long menuId = this.id;
        int iconHash = 0;
        if (menuId == null) {
            hashCode = 0;
        } else {
            hashCode = menuId.hashCode();
        }
        int idPart = hashCode * 31;
        String menuProgramId = this.programId;
        if (menuProgramId == null) {
            programIdHash = 0;
        } else {
            programIdHash = menuProgramId.hashCode();
        }
        int programIdPart = (idPart + programIdHash) * 31;
        Long order = this.displayOrder;
        if (order == null) {
            hashCode = 0;
        } else {
            hashCode = order.hashCode();
        }
        int orderPart = (programIdPart + hashCode) * 31;
        Boolean show = this.isShow;
        if (show == null) {
            hashCode = 0;
        } else {
            hashCode = show.hashCode();
        }
        int showPart = (orderPart + hashCode) * 31;
        ServiceType type = this.serviceType;
        if (type == null) {
            hashCode = 0;
        } else {
            hashCode = type.hashCode();
        }
        int typePart = (showPart + hashCode) * 31;
        String menuName = this.name;
        if (menuName == null) {
            hashCode = 0;
        } else {
            hashCode = menuName.hashCode();
        }
        int namePart = (typePart + hashCode) * 31;
        Integer menuIcon = this.icon;
        if (menuIcon != null) {
            iconHash = menuIcon.hashCode();
        }
        int favouritePart = (((namePart + iconHash) * 31) + this.favouriteType.hashCode()) * 31;
        return favouritePart + Boolean.hashCode(this.isEditMode);
    }

    public final Boolean isShow() {
        return this.isShow;
    }

    public String toString() {
        return "Menu(id=" + this.id + ", programId=" + this.programId + ", displayOrder=" + this.displayOrder + ", isShow=" + this.isShow + ", serviceType=" + this.serviceType + ", name=" + this.name + ", icon=" + this.icon + ", favouriteType=" + this.favouriteType + ", isEditMode=" + this.isEditMode + ")";
    }

    public final boolean isEditMode() {
        return this.isEditMode;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // "dest" only names the parameter in the exception thrown for a null parcel.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable field gets an int flag, 0 for null or 1 before the value; Long values
        // follow as writeLong.
        Long menuId = this.id;
        if (menuId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(menuId.longValue());
        }
        parcel.writeString(this.programId);
        Long order = this.displayOrder;
        if (order == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(order.longValue());
        }
        Boolean show = this.isShow;
        if (show == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects flag 1 followed by an int that is nonzero for true.
            ViewInflater.writeFlagAndBoolean(parcel, 1, show);
        }
        ServiceType type = this.serviceType;
        if (type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Enums are stored by constant name and rebuilt with valueOf, so both sides need the
            // same constant names.
            parcel.writeString(type.name());
        }
        parcel.writeString(this.name);
        Integer menuIcon = this.icon;
        if (menuIcon == null) {
            parcel.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the icon as an int.
            ViewInflater.writeFlagAndInt(parcel, 1, menuIcon);
        }
        // No flag precedes favouriteType because both constructors guarantee it is non-null.
        parcel.writeString(this.favouriteType.name());
        // The boolean travels as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(this.isEditMode ? 1 : 0);
    }

    public static final class MenuCreator implements Parcelable.Creator<Menu> {
        public final Menu createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the fields; reordering either the arguments or the writes
            // misreads every later field. ServiceType.valueOf and SetStatus.valueOf throw if the
            // stored name is not one of their constants.
            return new Menu(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : ServiceType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), SetStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        public final Menu[] newArray(int size) {
            // Used by Parcel when reading typed arrays; every slot starts as null.
            return new Menu[size];
        }
    }
}

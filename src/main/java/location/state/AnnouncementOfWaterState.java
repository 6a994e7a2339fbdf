/*
 * Immutable screen state made of an announcement list, an optional selected list value, an
 * optional branch code and a flag for loading the current location. copy builds changed states,
 * and equals and hashCode compare all four fields, so a changed field gives an unequal state.
 */
package location.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class AnnouncementOfWaterState {
    public final List announcements;
    public final LovData lovData;
    public final String branchCode;
    public final boolean isLoadingCurrentLocation;

    public AnnouncementOfWaterState(List announcements, LovData lovData, String branchCode, boolean isLoadingCurrentLocation) {
        // The announcement list must not be null. The other reference fields may be null.
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        this.announcements = announcements;
        this.lovData = lovData;
        this.branchCode = branchCode;
        this.isLoadingCurrentLocation = isLoadingCurrentLocation;
    }

    /**
     * The mask bits choose fields from the source state: 1 keeps its announcements, 2 keeps its
     * lovData, 8 keeps its loading flag. Example: mask 9 keeps announcements and the flag and
     * takes the passed lovData.
     */
    public static AnnouncementOfWaterState copy(AnnouncementOfWaterState copy, List announcements, LovData lovData, boolean isLoadingCurrentLocation, int i) {
        if ((i & 1) != 0) {
            announcements = copy.announcements;
        }
        if ((i & 2) != 0) {
            lovData = copy.lovData;
        }
        // The branch code always comes from the source state, whatever the mask. This copy cannot
        // change it.
        String str = copy.branchCode;
        if ((i & 8) != 0) {
            isLoadingCurrentLocation = copy.isLoadingCurrentLocation;
        }
        // Throws NullPointerException when the source state is null.
        copy.getClass();
        // With bit 1 clear, a null list passed for announcements throws here.
        Intrinsics.checkNotNullParameter(announcements, "announcements");
        return new AnnouncementOfWaterState(announcements, lovData, str, isLoadingCurrentLocation);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementOfWaterState)) {
            return false;
        }
        AnnouncementOfWaterState announcementOfWaterState = (AnnouncementOfWaterState) obj;
        // Compares fields in declaration order and stops at the first difference. Null values are
        // equal only to null.
        if (!Intrinsics.areEqual(this.announcements, announcementOfWaterState.announcements) || !Intrinsics.areEqual(this.lovData, announcementOfWaterState.lovData) || !Intrinsics.areEqual(this.branchCode, announcementOfWaterState.branchCode) || this.isLoadingCurrentLocation != announcementOfWaterState.isLoadingCurrentLocation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined with factor 31 in declaration order. A null lovData or branchCode
        // contributes 0.
        int hashCode = this.announcements.hashCode() * 31;
        LovData lovData = this.lovData;
        int hashCode2 = (hashCode + (lovData == null ? 0 : lovData.hashCode())) * 31;
        String str = this.branchCode;
        return Boolean.hashCode(this.isLoadingCurrentLocation) + ((hashCode2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "AnnouncementOfWaterState(announcements=" + this.announcements + ", lovData=" + this.lovData + ", branchCode=" + this.branchCode + ", isLoadingCurrentLocation=" + this.isLoadingCurrentLocation + ")";
    }
}

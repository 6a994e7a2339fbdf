/*
 * Immutable form event pairing a map Location with a branch code string, both nullable, compared
 * field by field.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends FormEvent {
    public final Location coordinate;
    public final String nearestBranchCode;

    public SelectAbnormalLocation(Location location, String str) {
        this.coordinate = location;
        this.nearestBranchCode = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectAbnormalLocation)) {
            return false;
        }
        SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
        // Equal only when both coordinate and nearestBranchCode match. Each comparison is
        // null-safe and relies on Location.equals for the coordinate.
        return Intrinsics.areEqual( coordinate,  selectAbnormalLocation.coordinate) && Intrinsics.areEqual( nearestBranchCode,  selectAbnormalLocation.nearestBranchCode);
    }

    @Override
    public int hashCode() {
        Location location = coordinate;
        // Combines the two field hashes as coordinateHash * 31 + codeHash; with a null coordinate
        // and code "A" that is 0 * 31 + 65 = 65.
        int hashCode = (location == null ? 0 : location.hashCode()) * 31;
        String str = nearestBranchCode;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SelectAbnormalLocation(coordinate=").append(coordinate).append(", nearestBranchCode="), nearestBranchCode, ")");
    }
}

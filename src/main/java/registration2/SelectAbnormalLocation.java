/*
 * Immutable message pairing a map Location with a nearest-branch code string; both fields may be
 * null, and equality, hash and text form use both.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.map.Location;

import app.support.Message;

public final class SelectAbnormalLocation extends Message
{
    public SelectAbnormalLocation(Location location, String s)
    {
        coordinate = location;
        nearestBranchCode = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SelectAbnormalLocation))
            return false;
        obj = (SelectAbnormalLocation)obj;
        // Both fields must match for equality; the coordinate check relies on Location's own
        // equals.
        if(!Intrinsics.areEqual(coordinate, ((SelectAbnormalLocation) (obj)).coordinate))
            return false;
        if(!Intrinsics.areEqual(nearestBranchCode, ((SelectAbnormalLocation) (obj)).nearestBranchCode))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // j stays 0 when nearestBranchCode is null, so a missing code adds nothing to the hash.
        int j = 0;
        Location location = coordinate;
        int i;
        if(location == null)
            i = 0;
        else
            i = location.hashCode();
        String s = nearestBranchCode;
        if(s != null)
            j = s.hashCode();
        // Combines the two hashes as first times 31 plus second; for example, a null coordinate
        // with branch code "A" gives 0 * 31 + 65 = 65.
        return i * 31 + j;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SelectAbnormalLocation(coordinate=");
        stringbuilder.append(coordinate);
        stringbuilder.append(", nearestBranchCode=");
        stringbuilder.append(nearestBranchCode);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final Location coordinate;
    public final String nearestBranchCode;
}

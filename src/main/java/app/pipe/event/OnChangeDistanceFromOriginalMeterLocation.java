/*
 * Event carrying the distance from the original meter location as raw text, not a number;
 * equality, hashing and printing all follow that one string.
 */
package app.pipe.event;

public final class OnChangeDistanceFromOriginalMeterLocation extends ViewEvent
{
    /**
     * Kept as text, so "5" and "5.0" are different values and make different events.
     */
    public final String distanceFromOriginalMeterLocation;
    
    public OnChangeDistanceFromOriginalMeterLocation(final String distanceFromOriginalMeterLocation) {
        this.distanceFromOriginalMeterLocation = distanceFromOriginalMeterLocation;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeDistanceFromOriginalMeterLocation)) {
            return false;
        }
        final OnChangeDistanceFromOriginalMeterLocation onChangeDistanceFromOriginalMeterLocation = (OnChangeDistanceFromOriginalMeterLocation)other;
        // Compares the strings with a null check first, so a null distance equals only another
        // null.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.distanceFromOriginalMeterLocation, (Object)onChangeDistanceFromOriginalMeterLocation.distanceFromOriginalMeterLocation);
    }
    
    @Override
    public final int hashCode() {
        final String distanceFromOriginalMeterLocation = this.distanceFromOriginalMeterLocation;
        int hashCode;
        // Null maps to hash 0; otherwise String.hashCode, so equal events hash alike.
        if (distanceFromOriginalMeterLocation == null) {
            hashCode = 0;
        }
        else {
            hashCode = distanceFromOriginalMeterLocation.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // A value of 12 prints as
        // OnChangeDistanceFromOriginalMeterLocation(distanceFromOriginalMeterLocation=12).
        sb.append("OnChangeDistanceFromOriginalMeterLocation(distanceFromOriginalMeterLocation=");
        sb.append(this.distanceFromOriginalMeterLocation);
        sb.append(')');
        return sb.toString();
    }
}

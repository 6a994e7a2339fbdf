/*
 * Event carrying a whole list of selectable entries, untyped, with equality and hashing that
 * follow the list's contents.
 */
package app.pipe.event;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends ViewEvent
{
    /**
     * Raw List: the element type is not checked here, and the list is stored as given.
     */
    public final List allLovData;
    
    public SelectFirstTimeLovWaterUserRegistration(final List allLovData) {
        this.allLovData = allLovData;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectFirstTimeLovWaterUserRegistration)) {
            return false;
        }
        final SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration)other;
        // Lists compare element by element in order, so the same entries in another order make a
        // different event.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.allLovData, (Object)selectFirstTimeLovWaterUserRegistration.allLovData);
    }
    
    @Override
    public final int hashCode() {
        final List allLovData = this.allLovData;
        int hashCode;
        if (allLovData == null) {
            hashCode = 0;
        }
        else {
            // List.hashCode combines each element's hash in order; a null list gives 0.
            hashCode = allLovData.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectFirstTimeLovWaterUserRegistration(allLovData=");
        sb.append(this.allLovData);
        sb.append(')');
        return sb.toString();
    }
}

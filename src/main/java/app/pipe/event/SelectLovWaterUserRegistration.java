/*
 * Event carrying one selected list entry; its equals, hashCode and toString all defer to that
 * LovData.
 */
package app.pipe.event;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends ViewEvent
{
    public final LovData lovData;
    
    public SelectLovWaterUserRegistration(final LovData lovData) {
        this.lovData = lovData;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectLovWaterUserRegistration)) {
            return false;
        }
        final SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration)other;
        // Equality is whatever LovData.equals decides, after a null-safe check on either side.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.lovData, (Object)selectLovWaterUserRegistration.lovData);
    }
    
    @Override
    public final int hashCode() {
        final LovData lovData = this.lovData;
        int hashCode;
        // No selection, a null lovData, hashes to 0.
        if (lovData == null) {
            hashCode = 0;
        }
        else {
            hashCode = lovData.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SelectLovWaterUserRegistration(lovData=");
        // The entry is printed through its own toString, giving
        // SelectLovWaterUserRegistration(lovData=...), or lovData=null when empty.
        sb.append(this.lovData);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Immutable message carrying one selected LovData item, which may be null; equality, hash and
 * printed form are all taken from that item.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

import app.support.Message;

public final class SelectLovWaterUserRegistration extends Message
{

    public SelectLovWaterUserRegistration(LovData lovdata)
    {
        lovData = lovdata;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SelectLovWaterUserRegistration))
            return false;
        obj = (SelectLovWaterUserRegistration)obj;
        // The result depends entirely on LovData.equals; two messages match only when that method
        // says their items match, or when both items are null.
        if(!Intrinsics.areEqual(lovData, ((SelectLovWaterUserRegistration) (obj)).lovData))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null item maps to hash 0; otherwise LovData.hashCode decides, in step with equals.
        LovData lovdata = lovData;
        int i;
        if(lovdata == null)
            i = 0;
        else
            i = lovdata.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SelectLovWaterUserRegistration(lovData=");
        stringbuilder.append(lovData);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final LovData lovData;
}

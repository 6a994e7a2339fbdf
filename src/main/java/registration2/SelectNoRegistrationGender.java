/*
 * Immutable message carrying the LovData item chosen as gender; it compares, hashes and prints by
 * that item, and null is allowed.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

import app.support.Message;

public final class SelectNoRegistrationGender extends Message
{

    public SelectNoRegistrationGender(LovData lovdata)
    {
        lovData = lovdata;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SelectNoRegistrationGender))
            return false;
        obj = (SelectNoRegistrationGender)obj;
        // Two messages holding null items compare equal; otherwise LovData's equals decides.
        if(!Intrinsics.areEqual(lovData, ((SelectNoRegistrationGender) (obj)).lovData))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // The hash is 0 for a null item and LovData.hashCode otherwise, so equal messages share a
        // hash.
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
        StringBuilder stringbuilder = new StringBuilder("SelectNoRegistrationGender(lovData=");
        stringbuilder.append(lovData);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final LovData lovData;
}

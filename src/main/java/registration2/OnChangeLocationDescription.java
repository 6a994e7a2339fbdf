/*
 * Immutable message carrying a location description string; equality, hash and text form all
 * derive from that single field, so instances holding the same text count as the same message.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class OnChangeLocationDescription extends Message
{

    public OnChangeLocationDescription(String s)
    {
        locationDescription = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OnChangeLocationDescription))
            return false;
        obj = (OnChangeLocationDescription)obj;
        // Two messages whose locationDescription values are both null compare equal, because
        // areEqual checks for null before calling equals.
        if(!Intrinsics.areEqual(locationDescription, ((OnChangeLocationDescription) (obj)).locationDescription))
            return false;
        return true;
    }

    public final int hashCode()
    {
        String s = locationDescription;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();
        return i;
    }

    public final String toString()
    {
        // Output looks like OnChangeLocationDescription(locationDescription=abc); a null value
        // appears as the word null, because StringBuilder.append writes null that way.
        StringBuilder stringbuilder = new StringBuilder("OnChangeLocationDescription(locationDescription=");
        stringbuilder.append(locationDescription);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final String locationDescription;
}

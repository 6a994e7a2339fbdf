/*
 * Immutable message carrying a first-name string; equality, hashing and printing depend only on
 * that value, and nothing in the class trims or validates it.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class OnChangeNoRegistrationFirstName extends Message
{

    public OnChangeNoRegistrationFirstName(String s)
    {
        noRegistrationFirstName = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OnChangeNoRegistrationFirstName))
            return false;
        obj = (OnChangeNoRegistrationFirstName)obj;
        // Comparison is exact and case-sensitive, because String.equals is used through areEqual;
        // null equals null here.
        if(!Intrinsics.areEqual(noRegistrationFirstName, ((OnChangeNoRegistrationFirstName) (obj)).noRegistrationFirstName))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // For example, "A" hashes to 65 and null hashes to 0, in step with equals.
        String s = noRegistrationFirstName;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();
        return i;
    }

    public final String toString()
    {
        // Printed as OnChangeNoRegistrationFirstName(noRegistrationFirstName=value), with null
        // shown literally.
        StringBuilder stringbuilder = new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName=");
        stringbuilder.append(noRegistrationFirstName);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final String noRegistrationFirstName;
}

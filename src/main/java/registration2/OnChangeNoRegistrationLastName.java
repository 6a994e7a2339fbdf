/*
 * Immutable message carrying a last-name string, which may be null, and defining value equality on
 * it, so repeated messages with the same text compare equal and hash alike.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class OnChangeNoRegistrationLastName extends Message
{

    public OnChangeNoRegistrationLastName(String s)
    {
        noRegistrationLastName = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OnChangeNoRegistrationLastName))
            return false;
        obj = (OnChangeNoRegistrationLastName)obj;
        // areEqual handles null on either side without throwing: null against null is true, and
        // null against text is false.
        if(!Intrinsics.areEqual(noRegistrationLastName, ((OnChangeNoRegistrationLastName) (obj)).noRegistrationLastName))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null field hashes to 0; any other value uses String.hashCode, matching the equality
        // rule above.
        String s = noRegistrationLastName;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName=");
        stringbuilder.append(noRegistrationLastName);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final String noRegistrationLastName;
}

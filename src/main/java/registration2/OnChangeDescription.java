/*
 * Immutable message carrying one description string, which may be null; it compares, hashes and
 * prints by that value alone, so two instances holding the same text are interchangeable.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class OnChangeDescription extends Message
{

    public OnChangeDescription(String s)
    {
        description = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OnChangeDescription))
            return false;
        obj = (OnChangeDescription)obj;
        // Intrinsics.areEqual treats two null descriptions as equal, so null-carrying messages
        // still match each other.
        if(!Intrinsics.areEqual(description, ((OnChangeDescription) (obj)).description))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null value hashes to 0, and otherwise String.hashCode is used, which keeps the hash
        // consistent with equals.
        String s = description;
        int i;
        if(s == null)
            i = 0;
        else
            i = s.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("OnChangeDescription(description=");
        stringbuilder.append(description);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final String description;
}

/*
 * Immutable message carrying a list of picked files, stored by reference without copying; equality
 * and hash follow the List contract over its elements.
 */
package registration2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.support.Message;

public final class UploadFile extends Message
{

    public UploadFile(List list)
    {
        pickFiles = list;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof UploadFile))
            return false;
        obj = (UploadFile)obj;
        // Lists compare element by element in order, so the same files picked in a different order
        // make the messages unequal.
        if(!Intrinsics.areEqual(pickFiles, ((UploadFile) (obj)).pickFiles))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null list hashes to 0 and an empty list to 1, following the List hash contract.
        List list = pickFiles;
        int i;
        if(list == null)
            i = 0;
        else
            i = list.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("UploadFile(pickFiles=");
        stringbuilder.append(pickFiles);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final List pickFiles;
}

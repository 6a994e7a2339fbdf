/*
 * Immutable message carrying the chosen image's Uri, which may be null; the message's equality and
 * hash follow the Uri's own equals and hashCode.
 */
package registration2;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.support.Message;

public final class SelectImage extends Message
{

    public SelectImage(Uri uri)
    {
        imageUri = uri;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SelectImage))
            return false;
        obj = (SelectImage)obj;
        // Equality is decided by Uri.equals through areEqual, and two null Uris count as equal.
        if(!Intrinsics.areEqual(imageUri, ((SelectImage) (obj)).imageUri))
            return false;
        return true;
    }

    public final int hashCode()
    {
        // A null Uri hashes to 0; otherwise the Uri's own hash is used, consistent with equals.
        Uri uri = imageUri;
        int i;
        if(uri == null)
            i = 0;
        else
            i = uri.hashCode();
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("SelectImage(imageUri=");
        stringbuilder.append(imageUri);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final Uri imageUri;
}

/*
 * Event carrying the picked files as a raw list; two events are equal when their lists are equal.
 */
package app.pipe.event;

import java.util.List;

public final class UploadFile extends ViewEvent
{
    public final List pickFiles;
    
    public UploadFile(final List pickFiles) {
        this.pickFiles = pickFiles;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFile)) {
            return false;
        }
        final UploadFile uploadFile = (UploadFile)other;
        // List equality is positional: the same files picked in another order give unequal events.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.pickFiles, (Object)uploadFile.pickFiles);
    }
    
    @Override
    public final int hashCode() {
        final List pickFiles = this.pickFiles;
        int hashCode;
        // An absent list hashes to 0.
        if (pickFiles == null) {
            hashCode = 0;
        }
        else {
            hashCode = pickFiles.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UploadFile(pickFiles=");
        // Prints UploadFile(pickFiles=null) when the list is absent.
        sb.append(this.pickFiles);
        sb.append(')');
        return sb.toString();
    }
}

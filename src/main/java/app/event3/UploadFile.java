/*
 * Immutable event carrying a list of picked files, compared and hashed through the list itself.
 */
package app.event3;

import java.util.List;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadFile extends Event {

    /**
     * Raw List holding the picked files; the reference is kept as given.
     */
    public final List pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UploadFile) {
            final UploadFile that = (UploadFile) other;
            // List.equals compares elements in order, so reordered picks make unequal events.
            return Intrinsics.areEqual(pickFiles, that.pickFiles);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null list hashes to 0; otherwise the order-dependent List.hashCode.
        return (pickFiles == null)
            ? 0
            : pickFiles.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

/*
 * CloudyReportUiEvent carrying picked files as an untyped List. Two events are equal when their
 * lists are equal element by element in order.
 */
package calberex;

import java.util.List;
import app.util.CloudyReportUiEvent;

public final class UploadFile extends CloudyReportUiEvent {

    public final List pickFiles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        final UploadFile that = (UploadFile) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pickFiles, that.pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode reflects every element and its order, and a null list gives 0.
        final int result = this.pickFiles == null ? 0 : this.pickFiles.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "UploadFile(pickFiles=" + this.pickFiles + ")";
    }

    public UploadFile(final List pickFiles) {
        this.pickFiles = pickFiles;
    }
}

/*
 * Immutable event carrying a list of picked files. Equality compares the lists by content through
 * List.equals, so two lists with the same elements in the same order are equal.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends CloudyReportUiEvent {

    public final List pickFiles;

    public UploadFile(List pickFiles) {
        // Stored by reference, not copied.
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadFile)) return false;
        UploadFile that = (UploadFile) obj;
        if (!Intrinsics.areEqual(this.pickFiles, that.pickFiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // Under the List contract an empty list hashes to 1; a null list hashes to 0 here.
        return (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

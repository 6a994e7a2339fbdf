/*
 * A UI event carrying the list of picked files as a value; two events are equal when their lists
 * are equal element by element, in order.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

import java.util.List;

public final class UploadFile extends LeakRepairUiEvent {

    public final List pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles);
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // List.hashCode depends on each element and its position; a null list gives 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadFile(pickFiles=");
        // The text starts with the class name and field label; the list and closing bracket are
        // added by appendList.
        return RegistrationUtils.appendList(sb, this.pickFiles, ")");
    }
}

/*
 * Form event that carries a list of picked files for upload. Equality and hashing use only that
 * list, so the same files in the same order give equal events.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;
import java.util.List;

public final class UploadFileEvent extends FormEvent {
    public final List pickFiles;

    public UploadFileEvent(List list) {
        this.pickFiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileEvent)) {
            return false;
        }
        UploadFileEvent other = (UploadFileEvent) obj;
        // List equality checks order too: the same files in a different order are unequal.
        if (!Intrinsics.areEqual(this.pickFiles, other.pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0, while an empty list uses List.hashCode.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // The label is UploadFile and prints the list through RegistrationUtils.appendList.
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

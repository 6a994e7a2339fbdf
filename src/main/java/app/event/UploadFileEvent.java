/*
 * Immutable UI event that carries a list of picked files, compared by list contents.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFileEvent extends UiEvent {

    /**
     * Raw List, stored as given. The event does not copy it or check its element type.
     */
    public final List pickFiles;

    public UploadFileEvent(List list) {
        this.pickFiles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileEvent)) {
            return false;
        }
        UploadFileEvent uploadFileEvent = (UploadFileEvent) obj;
        if (!Intrinsics.areEqual(this.pickFiles, uploadFileEvent.pickFiles)) {
            return false;
        }
        return true;
    }

    /**
     * Uses List.hashCode, which is computed from the elements; a null list gives 0.
     */
    public final int hashCode() {
        List list = this.pickFiles;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    /**
     * The list is formatted through RegistrationUtils.appendList between the prefix and the
     * closing parenthesis.
     */
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

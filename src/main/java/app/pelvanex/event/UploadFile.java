/*
 * Event carrying the list of files the user picked; the whole list is its identity for equality
 * and hashing.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends UiEvent {
    public final List pickFiles;

    public UploadFile(List list) {
        this.pickFiles = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadFile)) {
                return false;
            }
            // Lists compare element by element in order, so the same files picked in another order
            // make a different event.
            if (!Intrinsics.areEqual(this.pickFiles, ((UploadFile) obj).pickFiles)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List list = this.pickFiles;
        // A null list gives hash 0.
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

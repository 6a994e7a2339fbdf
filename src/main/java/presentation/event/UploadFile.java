/*
 * Immutable form event carrying a list of picked files, equal to another when the lists are equal.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends FormEvent {
    public final List pickFiles;

    public UploadFile(List list) {
        this.pickFiles = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        // List equality is element by element in order, so the same files in a different order
        // give unequal events.
        return Intrinsics.areEqual( pickFiles,  ((UploadFile) obj).pickFiles);
    }

    @Override
    public int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

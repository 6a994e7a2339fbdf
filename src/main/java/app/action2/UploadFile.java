/*
 * Immutable FormAction holding the raw list pickFiles; equality and hashing follow the List
 * contracts, so two actions with equal elements in the same order are equal.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class UploadFile extends FormAction {
    public final List pickFiles;

    public UploadFile(List list) {
        this.pickFiles = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) obj;
        if (!Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0, while an empty list hashes to 1 by the List contract, so the
        // two cases differ.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        List list = this.pickFiles;
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), list, ")");
    }
}

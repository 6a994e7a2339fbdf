/*
 * Carries the list of picked files to upload as a registration action, compared and hashed by the
 * list's contents under the List contract.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends RegistrationAction {
    public final List pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile other = (UploadFile) obj;
        if (!Intrinsics.areEqual(this.pickFiles, other.pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0 while an empty list hashes to 1 under List.hashCode, so null and
        // empty stay distinct, as they do in equals.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

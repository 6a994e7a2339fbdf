/*
 * Carries a list of picked files as a view event, compared and hashed by that list.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class UploadFile extends ViewEvent {
    public final List pickFiles;

    public UploadFile(List list) {
        this.pickFiles = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile uploadFile = (UploadFile) obj;
        // Lists compare element by element through List.equals, and two null lists count as equal.
        return Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles);
    }

    @Override
    public int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract.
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

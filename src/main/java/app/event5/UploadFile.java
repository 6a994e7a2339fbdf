/*
 * Event wrapping a raw, possibly null list of picked files; it equals another UploadFile when the
 * two lists are equal element by element in order.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class UploadFile extends BaseEvent {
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
        return Intrinsics.areEqual(this.pickFiles, ((UploadFile) obj).pickFiles);
    }

    @Override
    public int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0 while an empty list hashes to 1, so the two cases stay distinct
        // in both hashing and equals.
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

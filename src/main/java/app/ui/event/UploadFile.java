/*
 * Event value carrying a raw list of picked files, compared and hashed through the list's own
 * equals and hashCode.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;

import java.util.List;

public final class UploadFile extends EventAction {
    public final List pickFiles;

    public UploadFile(List list) {
        this.pickFiles = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        // Lists with the same elements in the same order are equal. The same files picked in a
        // different order make a different event.
        return Intrinsics.areEqual(this.pickFiles, ((UploadFile) obj).pickFiles);
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // A null list hashes to 0. Otherwise the hash follows the list's current contents.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

/*
 * An event carrying a list of picked files. Equality compares the lists with their own equals,
 * null included, and a null list hashes to 0.
 */
package app.save;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

import java.util.List;

public final class UploadFileAction extends LeakRepairUiEvent {
    public final List pickFiles;

    public UploadFileAction(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFileAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickFiles, ((UploadFileAction) obj).pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List list = this.pickFiles;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        // The list is written between the prefix UploadFile(pickFiles= and a closing parenthesis
        // by RegistrationUtils.appendList.
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

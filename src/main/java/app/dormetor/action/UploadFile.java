/*
 * Wraps a list of picked files as an action value whose equality and hash follow the list
 * contents.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends UiAction {
    /**
     * Raw List kept by reference; mutating it afterwards changes equals and hashCode results for
     * this action.
     */
    public final List pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadFile)) {
            return false;
        }
        UploadFile other = (UploadFile) o;
        // Matches only lists with equal elements in the same order, per the List contract.
        if (!Intrinsics.areEqual(pickFiles, other.pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List pickFiles = this.pickFiles;
        return pickFiles == null ? 0 : pickFiles.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.buildListString(new StringBuilder("UploadFile(pickFiles="), pickFiles, ")");
    }
}

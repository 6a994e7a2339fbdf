/*
 * Carries a list of picked files as one UI event, compared, hashed and printed through the list
 * itself.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends UiEvent {
    public final List pickFiles;

    public UploadFile(List _pickFiles) {
        this.pickFiles = _pickFiles;
    }

    @Override
    public final boolean equals(Object __target) {
        if (this == __target) return true;
        if (!(__target instanceof app.registration.event2.UploadFile)) return false;

        UploadFile __castTarget =
                (UploadFile) __target;

        // List equality goes element by element in order, so the same files in a different order
        // make unequal events.
        if (!Intrinsics.areEqual(this.pickFiles, __castTarget.pickFiles)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // An absent list hashes to 0.
        int initNum = (this.pickFiles == null) ? 0 : this.pickFiles.hashCode();

        return initNum;
    }

    @Override
    public final String toString() {

        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), pickFiles, ")");
    }
}

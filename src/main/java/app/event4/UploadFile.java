/*
 * Immutable UI event that carries a list of picked files for upload, possibly null. Equality
 * follows List.equals, so two events with the same files in the same order are equal.
 */
package app.event4;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import java.util.List;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class UploadFile extends UiEvent {
    public final List<PickFile> pickFiles;

    public UploadFile(List list) {
        // The constructor parameter is a raw List, so nothing at this point checks that the
        // elements are PickFile.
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
        UploadFile uploadFile = (UploadFile) obj;
        // List.equals compares element by element, so order and PickFile.equals both affect the
        // result.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles);
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // An empty list hashes to 1 under List.hashCode, while a null list gives 0, so the two
        // cases hash differently.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadFile(pickFiles=");
        return RegistrationUtils.appendList(sb, this.pickFiles, ")");
    }
}

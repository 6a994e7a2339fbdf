/*
 * Immutable form action carrying the list of picked files, stored without copying and compared
 * through List equality.
 */
package app.form.action;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends FormFormAction {

    public final List<PickFile> pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadFile)) return false;
        // Order matters: the same files in a different order give unequal actions, and two null
        // lists are equal.
        return Intrinsics.areEqual(this.pickFiles, ((UploadFile) obj).pickFiles);
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // Null gives 0; an empty list gives 1, from List.hashCode's starting value.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(
                new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
    }
}

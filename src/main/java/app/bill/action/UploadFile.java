/*
 * Carries a list of PickFile entries as a value object. Equality and hash code come from the list
 * and follow the List contract, so element order matters.
 */
package app.bill.action;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends ThrowableUtils {

    public final List<PickFile> pickFiles;

    public UploadFile(List pickFiles) {
        // The raw list reference is kept as given, so changing that list afterwards changes what
        // this object equals and hashes to.
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadFile)) return false;
        UploadFile other = (UploadFile) o;
        // Two lists are equal only with the same elements in the same positions.
        if (!Intrinsics.areEqual(pickFiles, other.pickFiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List pickFiles = this.pickFiles;
        // Null hashes to 0, while an empty list hashes to 1 under List.hashCode.
        return pickFiles == null ? 0 : pickFiles.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), pickFiles, ")");
    }
}

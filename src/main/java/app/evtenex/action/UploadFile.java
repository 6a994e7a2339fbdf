/*
 * Holder of a list of PickFile entries; equals, hashCode and toString all defer to that list,
 * which is stored as passed in.
 */
package app.evtenex.action;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import java.util.List;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFile extends CompatUtils {
    public final List<PickFile> pickFiles;

    /**
     * The raw List is kept as given, so element types are not checked and the caller's later edits
     * to the list change equality and hash.
     */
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
        UploadFile uploadFile = (UploadFile) obj;
        if (!Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.pickFiles;
        // Null hashes to 0; otherwise List.hashCode applies, which depends on each element in
        // order.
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

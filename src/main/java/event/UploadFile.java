/*
 * Event object carrying a list of picked files, equal to another when both lists hold equal
 * elements in the same order or both are null.
 */
package event;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class UploadFile extends ThemeAttrResolver {

    public final List pickFiles;

    public UploadFile(List pickFiles) {
        this.pickFiles = pickFiles;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadFile)) return false;
        UploadFile event = (UploadFile) o;
        if (!Intrinsics.areEqual(pickFiles, event.pickFiles)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0; otherwise List.hashCode is taken over its elements.
        return pickFiles == null ? 0 : pickFiles.hashCode();
    }

    @Override
    public final String toString() {
        // Printed through RegistrationUtils.appendList.
        return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), pickFiles, ")");
    }
}

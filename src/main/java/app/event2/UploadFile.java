/*
 * Immutable UI event carrying a raw List of picked files; two events are equal when their lists
 * are equal under List.equals, meaning the same elements in the same order.
 */
package app.event2;

import base.UiEvent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class UploadFile extends UiEvent {

    /**
     * Stored by reference as passed, so later changes to that list change this event's equality
     * and hash.
     */
    public final List pickFiles;

    public UploadFile(List pickFiles) {
        super();

        this.pickFiles = pickFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UploadFile)) {
            return false;
        }

        UploadFile uf = (UploadFile) other;

        return Intrinsics.areEqual(this.pickFiles, uf.pickFiles);
    }

    @Override
    public int hashCode() {
        return this.pickFiles == null ? 0 : this.pickFiles.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendList(new StringBuilder().append("UploadFile(pickFiles="), this.pickFiles, ")");
    }

}

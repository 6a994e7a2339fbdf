/*
 * View event that carries the files the user picked for upload; it is compared and hashed by that
 * list.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends ViewEvent {

    /**
     * Raw List stored by reference. Changing the caller's list later also changes what this event
     * holds.
     */
    public final List pickFiles;

    public UploadFile(List arrayList) {
        this.pickFiles = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFile)) {
            return false;
        }
        UploadFile other = (UploadFile) obj;
        // Lists are equal when they hold equal elements in the same order; two null lists also
        // compare equal.
        if (!Intrinsics.areEqual(this.pickFiles, other.pickFiles)) {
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
        // The hash follows the list's contents, so it changes if the list is modified after the
        // event is built.
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "UploadFile(pickFiles=" + this.pickFiles + ")";
    }
}

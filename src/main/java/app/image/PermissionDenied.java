/*
 * UiState for a denied storage permission. It has no fields, so every instance equals every other,
 * all instances share one fixed hash code, and toString always gives the same fixed message.
 */
package app.image;

import state.UiState;

public final class PermissionDenied extends UiState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        ((PermissionDenied) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 865814923;
    }

    @Override
    public final String toString() {
        return "Denied(message=Storage permission required)";
    }
}

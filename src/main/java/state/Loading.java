/*
 * State value holding a single loading flag; two instances are equal exactly when their flags
 * match.
 */
package state;

import app.util.CompatUtils;

public final class Loading extends CompatUtils {

    public final boolean isLoading;

    public Loading(boolean z) {
        this.isLoading = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        if (this.isLoading != ((Loading) obj).isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so only these two hashes can
        // occur.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public String toString() {
        return "Loading(isLoading=" + this.isLoading + ")";
    }
}

/*
 * A fixed StreamUtils value for type 2: every GoneVisibility equals every other, hashes to 2 and
 * prints as Gone(type=2).
 */
package app.ui.pickimage;

import app.util.StreamUtils;

public final class GoneVisibility extends StreamUtils {

    public String toString() {
        return "Gone(type=2)";
    }

    public int hashCode() {
        return Integer.hashCode(2);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof GoneVisibility;
        }
    }
}

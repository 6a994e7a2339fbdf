/*
 * A StreamUtils value whose type is set to 1 by its only constructor, so all instances are equal,
 * hash to 1 and print as Invisible(type=1).
 */
package app.ui.pickimage;

import app.util.StreamUtils;

public final class InvisibleVisibility extends StreamUtils {
    public final int type;

    public InvisibleVisibility() {
        this.type = 1;
    }

    public String toString() {
        return "Invisible(type=" + this.type + ')';
    }

    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InvisibleVisibility) {
                InvisibleVisibility that = (InvisibleVisibility) other;
                // Equality rests on type alone, the only field.
                return this.type == that.type;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

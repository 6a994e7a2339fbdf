/*
 * Immutable pair of flags describing how a view capture is made; the constructor derives both
 * flags from a mask and a requested hide flag, and equality, hashing and text form all cover both
 * flags.
 */
package app.image;

public final class CaptureConfig {
    public final boolean whiteBackground;
    public final boolean hideDialogElements;

    public CaptureConfig(int mask, boolean hideDialogElements) {
        // bit 2 of the mask selects the default value for hideDialogElements
        boolean hide = (mask & 2) != 0 ? false : hideDialogElements;
        // whiteBackground is false for every mask, so only hideDialogElements varies: mask 3 with
        // true passed yields false, while mask 1 with true passed yields true.
        this.whiteBackground = false;
        this.hideDialogElements = hide;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureConfig)) {
            return false;
        }
        CaptureConfig captureConfig = (CaptureConfig) obj;
        return this.whiteBackground == captureConfig.whiteBackground && this.hideDialogElements == captureConfig.hideDialogElements;
    }

    public final int hashCode() {
        // Combines as 31 * hash(whiteBackground) + hash(hideDialogElements); with false and true
        // that is 31 * 1237 + 1231 = 39578.
        return Boolean.hashCode(this.hideDialogElements) + Boolean.hashCode(this.whiteBackground) * 31;
    }

    public final String toString() {
        boolean whiteBackground = this.whiteBackground;
        boolean hideDialogElements = this.hideDialogElements;
        StringBuilder builder = new StringBuilder("CaptureConfig(whiteBackground=");
        builder.append(whiteBackground);
        builder.append(", hideDialogElements=");
        builder.append(hideDialogElements);
        builder.append(")");
        return builder.toString();
    }
}

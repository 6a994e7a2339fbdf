/*
 * Holds a text field's input type, IME options and enabled flag, with toString, equals and
 * hashCode built from their values; the two Integer fields may be null and compare null-safely.
 */
package app.ui.pickimage;

import kotlin.jvm.internal.Intrinsics;

public final class InputConfiguration {

    public Integer inputType;

    public Integer imeOptions;

    public boolean enabled;

    public String toString() {
        return "InputConfiguration(inputType=" + this.inputType + ", imeOptions=" + this.imeOptions + ", enabled=" + this.enabled + ')';
    }

    /**
     * Combines the fields with multiplier 31, with null counting as 0; for inputType 1, null
     * imeOptions and enabled true: 1*31 = 31, (31+0)*31 = 961, then 961 + 1231 = 2192.
     */
    public int hashCode() {
        int hash = this.inputType == null ? 0 : this.inputType.hashCode();
        int result1 = hash * 31;
        hash = this.imeOptions == null ? 0 : this.imeOptions.hashCode();
        result1 = (result1 + hash) * 31;
        hash = Boolean.hashCode(this.enabled);
        return result1 + hash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InputConfiguration) {
                InputConfiguration that = (InputConfiguration) other;
                return Intrinsics.areEqual(this.inputType, that.inputType) && Intrinsics.areEqual(this.imeOptions, that.imeOptions) && this.enabled == that.enabled;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

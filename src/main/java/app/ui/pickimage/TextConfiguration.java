/*
 * Holds a text field's hint, label, allowed digits and max length, each possibly null, with
 * equals, hashCode and toString built from all four fields.
 */
package app.ui.pickimage;

import kotlin.jvm.internal.Intrinsics;

public final class TextConfiguration {

    public CharSequence hint;

    public CharSequence label;

    public CharSequence digits;

    public Integer maxLength;

    public String toString() {
        return "TextConfiguration(hint=" + this.hint + ", label=" + this.label + ", digits=" + this.digits + ", maxLength=" + this.maxLength + ')';
    }

    public int hashCode() {
        // Uses multiplier 31 with null as 0; with only maxLength 5 set, each step stays 0 and the
        // result is 5.
        int hash = this.hint == null ? 0 : this.hint.hashCode();
        int result1 = hash * 31;
        hash = this.label == null ? 0 : this.label.hashCode();
        result1 = (result1 + hash) * 31;
        hash = this.digits == null ? 0 : this.digits.hashCode();
        result1 = (result1 + hash) * 31;
        hash = this.maxLength == null ? 0 : this.maxLength.hashCode();
        return result1 + hash;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextConfiguration) {
                TextConfiguration that = (TextConfiguration) other;
                // Intrinsics.areEqual is null-safe: two null fields count as equal, while one null
                // and one set count as different.
                return Intrinsics.areEqual(this.hint, that.hint) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.digits, that.digits) && Intrinsics.areEqual(this.maxLength, that.maxLength);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

/*
 * Holds a labelled field's settings in public mutable fields and compares them as a value, with
 * toString, hashCode and equals all using the same five fields. Because the fields can change,
 * changing one after the object is used as a hash key changes its hash.
 */
package app.ui.pickimage;

import app.registration.event2.RegistrationUtils;
import app.util.StreamUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * View flags plus label and error visibility; both visibility fields must be non-null or hashCode
 * throws.
 */
public final class ViewConfiguration {
    public boolean isRequiredField;
    public boolean isShowCount;
    public boolean isEditable;

    public StreamUtils labelVisibility;

    public StreamUtils errorVisibility;

    public String toString() {
        return "ViewConfiguration(isRequiredField=" + this.isRequiredField + ", isShowCount=" + this.isShowCount + ", isEditable=" + this.isEditable + ", labelVisibility=" + this.labelVisibility + ", errorVisibility=" + this.errorVisibility + ')';
    }

    public int hashCode() {
        // The three booleans are folded in declaration order with multiplier 31 to match the field
        // order in equals.
        int result = RegistrationUtils.hashCombineBoolean(RegistrationUtils.hashCombineBoolean(Boolean.hashCode(this.isRequiredField) * 31, this.isShowCount, 31), this.isEditable, 31);
        return (result + this.labelVisibility.hashCode()) * 31 + this.errorVisibility.hashCode();
    }

    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this != other) {
            if (other instanceof ViewConfiguration) {
                ViewConfiguration that = (ViewConfiguration) other;
                // Intrinsics.areEqual accepts null, so equals works with null visibility fields
                // even where hashCode does not; the same three flags with equal visibility objects
                // make two configurations equal.
                return this.isRequiredField == that.isRequiredField && this.isShowCount == that.isShowCount && this.isEditable == that.isEditable && Intrinsics.areEqual(this.labelVisibility, that.labelVisibility) && Intrinsics.areEqual(this.errorVisibility, that.errorVisibility);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}

/*
 * Event carrying a new description string, with value-based equality so two events with the same
 * text compare equal.
 */
package app.pipe.event;

public final class OnChangeDescription extends ViewEvent
{
    public final String description;
    
    public OnChangeDescription(final String description) {
        this.description = description;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeDescription)) {
            return false;
        }
        final OnChangeDescription onChangeDescription = (OnChangeDescription)other;
        // areEqual is null-safe: two null descriptions are equal, and null never equals a non-null
        // one.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.description, (Object)onChangeDescription.description);
    }
    
    @Override
    public final int hashCode() {
        final String description = this.description;
        int hashCode;
        // A null description hashes to 0, matching areEqual's null handling.
        if (description == null) {
            hashCode = 0;
        }
        else {
            hashCode = description.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // E.g. description "pipe" prints as OnChangeDescription(description=pipe); null prints as
        // description=null.
        sb.append("OnChangeDescription(description=");
        sb.append(this.description);
        sb.append(')');
        return sb.toString();
    }
}

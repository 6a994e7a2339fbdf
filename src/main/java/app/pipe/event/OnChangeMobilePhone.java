/*
 * Event carrying a phone number in tel as a string, compared, hashed and printed by that field
 * alone.
 */
package app.pipe.event;

public final class OnChangeMobilePhone extends ViewEvent
{
    public final String tel;
    
    public OnChangeMobilePhone(final String tel) {
        this.tel = tel;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeMobilePhone)) {
            return false;
        }
        final OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone)other;
        // Equal when both tel values are null or hold the same characters.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object)this.tel, (Object)onChangeMobilePhone.tel);
    }
    
    @Override
    public final int hashCode() {
        final String tel = this.tel;
        int hashCode;
        // Null yields 0 so hashing does not throw on a missing number.
        if (tel == null) {
            hashCode = 0;
        }
        else {
            hashCode = tel.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints the number verbatim, e.g. OnChangeMobilePhone(tel=123).
        sb.append("OnChangeMobilePhone(tel=");
        sb.append(this.tel);
        sb.append(')');
        return sb.toString();
    }
}

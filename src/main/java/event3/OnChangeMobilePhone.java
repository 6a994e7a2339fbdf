/*
 * View event that carries the mobile phone text the user entered, compared and hashed by that text
 * alone.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends ViewEvent {

    /**
     * Stored exactly as given, with no format check here, so an empty or null number is accepted.
     */
    public final String tel;

    public OnChangeMobilePhone(String str) {
        this.tel = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone other = (OnChangeMobilePhone) obj;
        if (!Intrinsics.areEqual(this.tel, other.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String tel = this.tel;
        // A null number gives hash 0, which keeps hashCode consistent with null-safe equals.
        return tel == null ? 0 : tel.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeMobilePhone(tel=" + this.tel + ")";
    }
}

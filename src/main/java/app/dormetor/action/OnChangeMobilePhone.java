/*
 * Holds one changed mobile phone number as a value object; the number is kept in two fields that
 * always hold the same reference.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends UiAction {
    public final String tel;

    // The tel, under the name its callers read it by.
    public final String mobilePhone;
    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
        // Assigned from tel after tel is set, so both fields name one string; equals, hashCode and
        // toString read only tel.
        this.mobilePhone = this.tel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone other = (OnChangeMobilePhone) o;
        if (!Intrinsics.areEqual(tel, other.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String tel = this.tel;
        // Null gives 0, consistent with equals, where two null numbers compare equal.
        return tel == null ? 0 : tel.hashCode();
    }

    @Override
    public final String toString() {
        return common.ViewInflater.appendValue(new StringBuilder("OnChangeMobilePhone(tel="), tel, ")");
    }
}

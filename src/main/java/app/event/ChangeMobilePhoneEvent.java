/*
 * Immutable UI event that carries the mobile phone text typed by the user, with value equality on
 * that single string.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeMobilePhoneEvent extends UiEvent {

    public final String mobilePhone;

    public ChangeMobilePhoneEvent(String str) {
        this.mobilePhone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMobilePhoneEvent)) {
            return false;
        }
        ChangeMobilePhoneEvent changeMobilePhoneEvent = (ChangeMobilePhoneEvent) obj;
        if (!Intrinsics.areEqual(this.mobilePhone, changeMobilePhoneEvent.mobilePhone)) {
            return false;
        }
        return true;
    }

    /**
     * A null number hashes to 0, consistent with Intrinsics.areEqual treating two nulls as equal.
     */
    public final int hashCode() {
        String str = this.mobilePhone;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * The label uses tel= as its key even though the field is named mobilePhone.
     */
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.mobilePhone, ")");
    }
}

/*
 * Value holder for a tel string, equal to another when the strings are equal. Null is accepted
 * throughout, and the text is built by RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends StreamUtils {

	public final String tel;

	public OnChangeMobilePhone(String str) {
		this.tel = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeMobilePhone)) return false;
		OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) obj;
		return Intrinsics.areEqual(this.tel, onChangeMobilePhone.tel);
	}

	public final int hashCode() {
		String str = this.tel;
		// A null tel hashes to 0, matching equals, where two null values compare equal.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
	}
}

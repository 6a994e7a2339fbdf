/*
 * Value holder for an ebillEmail string, equal to another when the strings are equal (null
 * included). toString goes through RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEbillEmail extends StreamUtils {

	public final String ebillEmail;

	public OnChangeEbillEmail(String str) {
		this.ebillEmail = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeEbillEmail)) return false;
		OnChangeEbillEmail onChangeEbillEmail = (OnChangeEbillEmail) obj;
		return Intrinsics.areEqual(this.ebillEmail, onChangeEbillEmail.ebillEmail);
	}

	public final int hashCode() {
		String str = this.ebillEmail;
		// A null email hashes to 0, matching equals, which treats two null emails as equal.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeEbillEmail(ebillEmail="), this.ebillEmail, ")");
	}
}

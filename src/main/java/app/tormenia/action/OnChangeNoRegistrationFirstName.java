/*
 * Value holder for the noRegistrationFirstName string. equals compares only that string and
 * accepts null on either side, and toString builds its text through
 * RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends StreamUtils {

	public final String noRegistrationFirstName;

	public OnChangeNoRegistrationFirstName(String str) {
		this.noRegistrationFirstName = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeNoRegistrationFirstName)) return false;
		OnChangeNoRegistrationFirstName onChangeNoRegistrationFirstName = (OnChangeNoRegistrationFirstName) obj;
		return Intrinsics.areEqual(this.noRegistrationFirstName, onChangeNoRegistrationFirstName.noRegistrationFirstName);
	}

	public final int hashCode() {
		String str = this.noRegistrationFirstName;
		// Null hashes to 0, so two holders with null names are equal and hash alike, which keeps
		// equals and hashCode consistent for hash-based collections.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
	}
}

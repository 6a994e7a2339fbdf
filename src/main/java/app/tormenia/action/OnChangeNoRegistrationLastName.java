/*
 * Value holder for the noRegistrationLastName string. equals compares only that string and accepts
 * null on either side, and toString builds its text through RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends StreamUtils {

	public final String noRegistrationLastName;

	public OnChangeNoRegistrationLastName(String str) {
		this.noRegistrationLastName = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeNoRegistrationLastName)) return false;
		OnChangeNoRegistrationLastName onChangeNoRegistrationLastName = (OnChangeNoRegistrationLastName) obj;
		return Intrinsics.areEqual(this.noRegistrationLastName, onChangeNoRegistrationLastName.noRegistrationLastName);
	}

	public final int hashCode() {
		String str = this.noRegistrationLastName;
		// Null hashes to 0, so two holders with null names are equal and hash alike, which keeps
		// hashCode consistent with equals.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
	}
}

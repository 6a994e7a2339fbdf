/*
 * Value holder for a locationDescription string. equals compares only that string and accepts
 * null, and toString builds its text through RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends StreamUtils {

	public final String locationDescription;

	public OnChangeLocationDescription(String str) {
		this.locationDescription = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeLocationDescription)) return false;
		OnChangeLocationDescription onChangeLocationDescription = (OnChangeLocationDescription) obj;
		return Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription);
	}

	public final int hashCode() {
		String str = this.locationDescription;
		// Null hashes to 0, so two holders with null text are equal and also hash the same, which
		// keeps them usable as keys in hash-based collections.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
	}
}

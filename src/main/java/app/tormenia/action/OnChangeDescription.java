/*
 * Value holder for a description text, with value equality on that text. A null description is
 * allowed throughout, and toString builds its text through RegistrationUtils.appendTwoStrings.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends StreamUtils {

	public final String description;

	public OnChangeDescription(String str) {
		this.description = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeDescription)) return false;
		OnChangeDescription onChangeDescription = (OnChangeDescription) obj;
		return Intrinsics.areEqual(this.description, onChangeDescription.description);
	}

	public final int hashCode() {
		String str = this.description;
		// Null hashes to 0, which keeps this consistent with equals, where two null descriptions
		// are equal.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
	}
}

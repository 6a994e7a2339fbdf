/*
 * Value holder for the LovData picked for gender. It has value equality on that one field, and
 * toString builds its text through RegistrationUtils.appendLovData.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectNoRegistrationGender extends StreamUtils {

	public final LovData lovData;

	public SelectNoRegistrationGender(LovData lovData) {
		this.lovData = lovData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SelectNoRegistrationGender)) return false;
		SelectNoRegistrationGender selectNoRegistrationGender = (SelectNoRegistrationGender) obj;
		return Intrinsics.areEqual(this.lovData, selectNoRegistrationGender.lovData);
	}

	public final int hashCode() {
		LovData lovData = this.lovData;
		// A null selection hashes to 0, so two empty selections are equal and hash the same.
		return lovData == null ? 0 : lovData.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendLovData(new StringBuilder("SelectNoRegistrationGender(lovData="), this.lovData, ")");
	}
}

/*
 * Value holder for one LovData selection. equals compares only that value and accepts null, and
 * toString builds its text through RegistrationUtils.appendLovData.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends StreamUtils {

	public final LovData lovData;

	public SelectLovWaterUserRegistration(LovData lovData) {
		this.lovData = lovData;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SelectLovWaterUserRegistration)) return false;
		SelectLovWaterUserRegistration selectLovWaterUserRegistration = (SelectLovWaterUserRegistration) obj;
		return Intrinsics.areEqual(this.lovData, selectLovWaterUserRegistration.lovData);
	}

	public final int hashCode() {
		LovData lovData = this.lovData;
		// Null hashes to 0, so holders with no selection are equal and hash alike, which keeps
		// hashCode consistent with equals.
		return lovData == null ? 0 : lovData.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendLovData(new StringBuilder("SelectLovWaterUserRegistration(lovData="), this.lovData, ")");
	}
}

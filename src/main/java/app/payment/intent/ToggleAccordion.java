/*
 * Value holder naming a month, equal to another when the month strings are equal, and printed
 * through RegistrationUtils.appendTwoStrings.
 */
package app.payment.intent;

import app.util.CameraUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAccordion extends CameraUtils {

	public final String month;

	public ToggleAccordion(String str) {
		this.month = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof ToggleAccordion)) return false;
		ToggleAccordion toggleAccordion = (ToggleAccordion) obj;
		return Intrinsics.areEqual(this.month, toggleAccordion.month);
	}

	public final int hashCode() {
		// month must be non-null for hashing, even though equals accepts two null months as equal.
		return this.month.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("ToggleAccordion(month="), this.month, ")");
	}
}

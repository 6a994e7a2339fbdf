/*
 * Value holder for an account code, compared by that code alone through null-tolerant equality,
 * and printed through RegistrationUtils.appendTwoStrings.
 */
package app.payment.intent;

import app.util.CameraUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadOutStandingBalanceByAccountCode extends CameraUtils {

	public final String accountCode;

	public LoadOutStandingBalanceByAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LoadOutStandingBalanceByAccountCode)) return false;
		LoadOutStandingBalanceByAccountCode loadOutStandingBalanceByAccountCode = (LoadOutStandingBalanceByAccountCode) obj;
		return Intrinsics.areEqual(this.accountCode, loadOutStandingBalanceByAccountCode.accountCode);
	}

	public final int hashCode() {
		// accountCode must be non-null for hashing; a null code throws NullPointerException here,
		// while equals would still accept it.
		return this.accountCode.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendTwoStrings(new StringBuilder("LoadOutStandingBalanceByAccountCode(accountCode="), this.accountCode, ")");
	}
}

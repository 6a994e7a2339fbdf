/*
 * Pair of request id and phone number with value equality, used as the saved search the
 * track-status activity can replay.
 */
package app.trackstatus;

import app.registration.event2.RegistrationUtils;

import app.validation.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TrackStatusInputData {
	public final String requestId;

	public final String phoneNumber;

	public TrackStatusInputData(String str, String str2) {
		// Both arguments must be non-null; a null throws before any field is set.
		Intrinsics.checkNotNullParameter(str, "requestId");
		Intrinsics.checkNotNullParameter(str2, "phoneNumber");
		this.requestId = str;
		this.phoneNumber = str2;
	}

	/**
	 * True only when both fields pass StringUtils.hasText. The collector relies on this to decide
	 * whether the stored values replace the on-screen inputs.
	 */
	public final boolean isValid() {
		return StringUtils.hasText(this.requestId) && StringUtils.hasText(this.phoneNumber);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TrackStatusInputData)) {
			return false;
		}
		TrackStatusInputData trackStatusInputData = (TrackStatusInputData) obj;
		if (!Intrinsics.areEqual(this.requestId, trackStatusInputData.requestId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.phoneNumber, trackStatusInputData.phoneNumber)) {
			return false;
		}
		return true;
	}

	/**
	 * Computed as 31 * hash(requestId) + hash(phoneNumber). For example, "A" and "B" give 31 * 65
	 * + 66 = 2081.
	 */
	public final int hashCode() {
		int hashCode = this.requestId.hashCode() * 31;
		return hashCode + this.phoneNumber.hashCode();
	}

	public final String toString() {
		StringBuilder sb2 = new StringBuilder("InputData(requestId=");
		sb2.append(this.requestId);
		sb2.append(", phoneNumber=");
		return RegistrationUtils.appendTwoStrings(sb2, this.phoneNumber, ")");
	}
}

/*
 * Value holder for a DraneRen payload. It is equal to another when the payloads are equal, and it
 * prints the payload in toString.
 */
package app.tormenia.action;

import streams.StreamUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.bill_not_received.DraneRen;

public final class SendRequest extends StreamUtils {

	public final DraneRen draneRen;

	public SendRequest(DraneRen draneRen) {
		this.draneRen = draneRen;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SendRequest)) return false;
		SendRequest sendRequest = (SendRequest) obj;
		return Intrinsics.areEqual(this.draneRen, sendRequest.draneRen);
	}

	public final int hashCode() {
		DraneRen draneRen = this.draneRen;
		// A null payload hashes to 0, matching equals, where two null payloads compare equal.
		return draneRen == null ? 0 : draneRen.hashCode();
	}

	public final String toString() {
		return "SendRequest(draneRen=" + this.draneRen + ")";
	}
}

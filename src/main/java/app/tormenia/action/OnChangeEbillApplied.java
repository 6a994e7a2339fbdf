/*
 * Value holder for the isEbillApplied flag. Two instances are equal when their flags match, and
 * each hashes with Boolean.hashCode, so only two distinct hashes exist.
 */
package app.tormenia.action;

import streams.StreamUtils;

public final class OnChangeEbillApplied extends StreamUtils {

	public final boolean isEbillApplied;

	public OnChangeEbillApplied(boolean z) {
		this.isEbillApplied = z;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof OnChangeEbillApplied)) return false;
		return this.isEbillApplied == ((OnChangeEbillApplied) obj).isEbillApplied;
	}

	public final int hashCode() {
		return Boolean.hashCode(this.isEbillApplied);
	}

	public final String toString() {
		return "OnChangeEbillApplied(isEbillApplied=" + this.isEbillApplied + ")";
	}
}

/*
 * Value holder pairing a Location coordinate with a nearestBranchCode. Either field may be null,
 * and equality, hash and text cover both.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class SelectAbnormalLocation extends StreamUtils {

	public final Location coordinate;
	public final String nearestBranchCode;

	public SelectAbnormalLocation(Location location, String str) {
		this.coordinate = location;
		this.nearestBranchCode = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SelectAbnormalLocation)) return false;
		SelectAbnormalLocation selectAbnormalLocation = (SelectAbnormalLocation) obj;
		// Both fields must match. Equal coordinates with different branch codes are not equal.
		if (Intrinsics.areEqual(this.coordinate, selectAbnormalLocation.coordinate)
		    && Intrinsics.areEqual(this.nearestBranchCode, selectAbnormalLocation.nearestBranchCode))
			return true;
		return false;
	}

	/**
	 * The result is 31 * h(coordinate) + h(nearestBranchCode), with 0 for each null. For example,
	 * both null gives 0, and a null coordinate leaves only the branch code's hash.
	 */
	public final int hashCode() {
		Location location = this.coordinate;
		int hashCode = (location == null ? 0 : location.hashCode()) * 31;
		String str = this.nearestBranchCode;
		return hashCode + (str != null ? str.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("SelectAbnormalLocation(coordinate=");
		sb.append(this.coordinate);
		sb.append(", nearestBranchCode=");
		// The prefix and the coordinate are appended here; RegistrationUtils.appendTwoStrings then
		// adds the branch code and the closing text.
		return RegistrationUtils.appendTwoStrings(sb, this.nearestBranchCode, ")");
	}
}

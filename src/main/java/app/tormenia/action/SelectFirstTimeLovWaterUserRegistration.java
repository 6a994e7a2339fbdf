/*
 * Value holder for two raw lists, allLovData and allNoRegistrationGender. Either list may be null,
 * and equality, hash and text cover both.
 */
package app.tormenia.action;

import streams.StreamUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectFirstTimeLovWaterUserRegistration extends StreamUtils {
	public final List allLovData;
	public final List allNoRegistrationGender;

	public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender) {
		this.allLovData = allLovData;
		this.allNoRegistrationGender = allNoRegistrationGender;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof SelectFirstTimeLovWaterUserRegistration)) return false;
		SelectFirstTimeLovWaterUserRegistration selectFirstTimeLovWaterUserRegistration = (SelectFirstTimeLovWaterUserRegistration) obj;
		// Lists are compared with List.equals, so element order matters: the same items in a
		// different order are not equal.
		if (Intrinsics.areEqual(this.allLovData, selectFirstTimeLovWaterUserRegistration.allLovData) && Intrinsics.areEqual(this.allNoRegistrationGender, selectFirstTimeLovWaterUserRegistration.allNoRegistrationGender))
			return true;
		return false;
	}

	/**
	 * The result is 31 * h(allLovData) + h(allNoRegistrationGender), with 0 for each null list.
	 * Two null lists hash to 0, and since List.hashCode depends on the elements, changing a stored
	 * list's contents changes this value.
	 */
	public final int hashCode() {
		List list = this.allLovData;
		int hashCode = (list == null ? 0 : list.hashCode()) * 31;
		List list2 = this.allNoRegistrationGender;
		return hashCode + (list2 != null ? list2.hashCode() : 0);
	}

	public final String toString() {
		return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allNoRegistrationGender=" + this.allNoRegistrationGender + ")";
	}
}

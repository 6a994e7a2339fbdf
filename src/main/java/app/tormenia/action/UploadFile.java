/*
 * Value holder for the pickFiles list. Equality and hash come from that list, and toString builds
 * its text through RegistrationUtils.appendList.
 */
package app.tormenia.action;

import streams.StreamUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadFile extends StreamUtils {
	public final List pickFiles;

	public UploadFile(List list) {
		this.pickFiles = list;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof UploadFile)) return false;
		UploadFile uploadFile = (UploadFile) obj;
		return Intrinsics.areEqual(this.pickFiles, uploadFile.pickFiles);
	}

	public final int hashCode() {
		List list = this.pickFiles;
		// A null list hashes to 0. Otherwise List.hashCode depends on the elements, so changing
		// the list after creation changes this value.
		return list == null ? 0 : list.hashCode();
	}

	public final String toString() {
		return RegistrationUtils.appendList(new StringBuilder("UploadFile(pickFiles="), this.pickFiles, ")");
	}
}

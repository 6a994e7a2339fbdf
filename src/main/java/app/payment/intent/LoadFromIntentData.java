/*
 * Value holder for a BillDetail. It is equal to another instance exactly when their details are
 * equal, and it prints the detail in toString.
 */
package app.payment.intent;

import app.util.CameraUtils;

import th.co.lorbetec.data.entity.payment.BillDetail;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFromIntentData extends CameraUtils {

	public final BillDetail billDetail;

	public LoadFromIntentData(BillDetail billDetail) {
		this.billDetail = billDetail;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof LoadFromIntentData)) return false;
		LoadFromIntentData loadFromIntentData = (LoadFromIntentData) obj;
		return Intrinsics.areEqual(this.billDetail, loadFromIntentData.billDetail);
	}

	public final int hashCode() {
		// Requires a non-null billDetail. A null one throws NullPointerException here, even though
		// equals accepts null.
		return this.billDetail.hashCode();
	}

	public final String toString() {
		return "LoadFromIntentData(billDetail=" + this.billDetail + ")";
	}
}

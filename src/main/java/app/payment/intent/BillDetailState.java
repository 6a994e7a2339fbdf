/*
 * Immutable value for the bill detail state: account code, request id, the loaded BillDetail and
 * two flags. copy builds a changed instance, and bits of its mask choose which fields keep their
 * old values. equals, hashCode and toString each cover all five fields.
 */
package app.payment.intent;

import th.co.lorbetec.data.entity.payment.BillDetail;
import kotlin.jvm.internal.Intrinsics;

public final class BillDetailState {

	public final String accountCode;

	public final BillDetail billDetail;

	public final boolean isScanToPay;

	/**
	 * Boxed, so null is a third value alongside true and false, and equals compares it with null
	 * allowed.
	 */
	public final Boolean isNewAdapterRequired;

	public final String requestId;

	public BillDetailState(String str, String str2, BillDetail billDetail, Boolean bool, boolean z) {
		this.accountCode = str;
		this.requestId = str2;
		this.billDetail = billDetail;
		this.isNewAdapterRequired = bool;
		this.isScanToPay = z;
	}

	/**
	 * Bit 1 keeps accountCode, bit 8 keeps isNewAdapterRequired and bit 16 keeps isScanToPay.
	 * requestId is always carried over, and billDetail always comes from the argument. Example: i
	 * = 17 (16 + 1) keeps accountCode and isScanToPay, so only billDetail and isNewAdapterRequired
	 * take new values.
	 */
	public static BillDetailState copy(BillDetailState billDetailState, String str, BillDetail billDetail, Boolean bool, boolean z, int i) {
		if ((i & 1) != 0) str = billDetailState.accountCode;
		String str2 = str;
		String str3 = billDetailState.requestId;
		if ((i & 8) != 0) {
			bool = billDetailState.isNewAdapterRequired;
		}
		Boolean bool2 = bool;
		if ((i & 16) != 0) {
			z = billDetailState.isScanToPay;
		}
		billDetailState.getClass();
		return new BillDetailState(str2, str3, billDetail, bool2, z);
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof BillDetailState)) return false;
		BillDetailState billDetailState = (BillDetailState) obj;
		if (!Intrinsics.areEqual(this.accountCode, billDetailState.accountCode)) return false;
		if (!Intrinsics.areEqual(this.requestId, billDetailState.requestId)) return false;
		if (!Intrinsics.areEqual(this.billDetail, billDetailState.billDetail)) return false;
		if (!Intrinsics.areEqual(this.isNewAdapterRequired, billDetailState.isNewAdapterRequired)) return false;
		if (this.isScanToPay != billDetailState.isScanToPay) return false;
		return true;
	}

	/**
	 * Uses the usual multiply-by-31 chain over the same fields that equals checks, with 0 for each
	 * null. Equal states therefore hash equal, and changing any one field usually changes the
	 * result.
	 */
	public final int hashCode() {
		String str = this.accountCode;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.requestId;
		int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		BillDetail billDetail = this.billDetail;
		int hashCode3 = (hashCode2 + (billDetail == null ? 0 : billDetail.hashCode())) * 31;
		Boolean bool = this.isNewAdapterRequired;
		return Boolean.hashCode(this.isScanToPay) + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("BillDetailState(accountCode=");
		sb.append(this.accountCode);
		sb.append(", requestId=");
		sb.append(this.requestId);
		sb.append(", billDetail=");
		sb.append(this.billDetail);
		sb.append(", isNewAdapterRequired=");
		sb.append(this.isNewAdapterRequired);
		sb.append(", isScanToPay=");
		sb.append(this.isScanToPay);
		sb.append(")");
		return sb.toString();
	}
}

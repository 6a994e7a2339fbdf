/*
 * Holds one immutable snapshot of the claim report screen: the claim, the outcome of sending it,
 * and the form values for phone, reason, name and service request date. The seven-argument
 * constructor is where every field gets its value; it also copies tel, reportReason and
 * selectedServiceRequestDate into alias fields, and isSuccess into showCloseDialog. The mask
 * constructor builds result states, and copy builds a new state from form edits while carrying the
 * claim and outcome over unchanged. equals, hashCode and toString use only the seven constructor
 * values.
 */
package app.fenlaza;

import app.registration.event2.RegistrationUtils;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.ebiz.ClaimInfo;

public final class ReportClaimState {
    public final ClaimInfo claimInfo;
    public final String errorMessage;
    public final boolean isSuccess;
    public final String nameSurname;
    public final String reportReason;
    public final Calendar selectedServiceRequestDate;
    /** The claim's date: the picked service request date, under the name the date launcher reads. */
    public final Calendar claimDate;
    /** The form's fields under the names the claim form's state collector (UiUpdateAction 3) reads. */
    public final String phoneNumber;
    public final String statusClaim;
    public final Calendar serviceRequestDate;
    /** The backend took the claim: the screen shows its closing message. */
    public final boolean showCloseDialog;
    public final String tel;

    // Bits of mask mark which arguments fall back to their defaults
    public ReportClaimState(int mask, String errorMessage2, boolean isSuccess2) {
        // Only bits 2 and 4 are read: mask 2 makes isSuccess false, mask 4 makes errorMessage
        // null, and mask 6 does both; claimInfo and all form values always start null.
        this((ClaimInfo) null, (mask & 2) != 0 ? false : isSuccess2, (mask & 4) != 0 ? null : errorMessage2, (String) null, (String) null, (String) null, (Calendar) null);
    }

    public ReportClaimState(ClaimInfo claimInfo2, boolean isSuccess2, String errorMessage2, String tel2, String reportReason2, String nameSurname2, Calendar selectedServiceRequestDate2) {
        this.claimInfo = claimInfo2;
        this.isSuccess = isSuccess2;
        this.errorMessage = errorMessage2;
        this.tel = tel2;
        this.reportReason = reportReason2;
        this.nameSurname = nameSurname2;
        this.selectedServiceRequestDate = selectedServiceRequestDate2;
        // The alias fields come from the same arguments, so they always match their sources;
        // equals leaves them out since matching sources imply matching aliases.
        this.claimDate = selectedServiceRequestDate2;
        this.phoneNumber = tel2;
        this.statusClaim = reportReason2;
        this.serviceRequestDate = selectedServiceRequestDate2;
        this.showCloseDialog = isSuccess2;
    }

    // Bits of mask mark which of the given values are replaced by the current ones
    public static ReportClaimState copy(ReportClaimState reportClaimState, String tel2, String reportReason2, String nameSurname2, Calendar selectedServiceRequestDate2, int mask) {
        // claimInfo, isSuccess and errorMessage always come from the current state. For the form
        // values, bits 8, 16, 32 and 64 keep the current tel, reportReason, nameSurname and date;
        // mask 104 (8+32+64) keeps those three and takes only the given reportReason.
        ClaimInfo claimInfo2 = reportClaimState.claimInfo;
        boolean isSuccess2 = reportClaimState.isSuccess;
        String errorMessage2 = reportClaimState.errorMessage;
        String str = (mask & 8) != 0 ? reportClaimState.tel : tel2;
        String str2 = (mask & 16) != 0 ? reportClaimState.reportReason : reportReason2;
        String str3 = (mask & 32) != 0 ? reportClaimState.nameSurname : nameSurname2;
        Calendar calendar = (mask & 64) != 0 ? reportClaimState.selectedServiceRequestDate : selectedServiceRequestDate2;
        return new ReportClaimState(claimInfo2, isSuccess2, errorMessage2, str, str2, str3, calendar);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportClaimState)) {
            return false;
        }
        ReportClaimState reportClaimState = (ReportClaimState) other;
        if (!Intrinsics.areEqual(this.claimInfo, reportClaimState.claimInfo) || this.isSuccess != reportClaimState.isSuccess || !Intrinsics.areEqual(this.errorMessage, reportClaimState.errorMessage) || !Intrinsics.areEqual(this.tel, reportClaimState.tel) || !Intrinsics.areEqual(this.reportReason, reportClaimState.reportReason) || !Intrinsics.areEqual(this.nameSurname, reportClaimState.nameSurname) || !Intrinsics.areEqual(this.selectedServiceRequestDate, reportClaimState.selectedServiceRequestDate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        ClaimInfo claimInfo2 = this.claimInfo;
        int i = 0;
        // Fields are folded in order with a factor of 31 and a null field counts as 0; isSuccess
        // is mixed in through RegistrationUtils.hashCombineBoolean, which is also passed 31.
        int hashCombineBoolean = RegistrationUtils.hashCombineBoolean((claimInfo2 == null ? 0 : claimInfo2.hashCode()) * 31, this.isSuccess, 31);
        String str = this.errorMessage;
        int hashCode = (hashCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tel;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reportReason;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nameSurname;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Calendar calendar = this.selectedServiceRequestDate;
        if (calendar != null) {
            i = calendar.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        return "ReportClaimState(claimInfo=" + this.claimInfo + ", isSuccess=" + this.isSuccess + ", errorMessage=" + this.errorMessage + ", tel=" + this.tel + ", reportReason=" + this.reportReason + ", nameSurname=" + this.nameSurname + ", selectedServiceRequestDate=" + this.selectedServiceRequestDate + ")";
    }
}

/*
 * Turns a WaterUserAccount into a UserAccountEntity by passing its values positionally into the
 * entity's constructor, one getter per slot.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;

import app.billing.UserAccountEntity;

public final class WaterUserAccountMapperKt {
    public static final UserAccountEntity toPayload(WaterUserAccount waterUserAccount) {
        // A null account fails here with Kotlin's parameter exception before any getter is read.
        Intrinsics.checkNotNullParameter(waterUserAccount, "<this>");
        // Eight nulls fill the slots between the address and the class code. The id, the bill
        // summary and the pending e-invoice flag are not carried over.
        return new UserAccountEntity(waterUserAccount.getAccountCode(), waterUserAccount.getNickName(), waterUserAccount.getDisplayOrder(), waterUserAccount.getBranchCode(), waterUserAccount.getBranchName(), waterUserAccount.getCustomerName(), waterUserAccount.getAccountStatusCode(), waterUserAccount.getMobtAccountBindingRef(), waterUserAccount.getAddress(), null, null, null, null, null, null, null, null, waterUserAccount.getAccountClassCode(), waterUserAccount.getAccountClassDesc(), waterUserAccount.getAccountMeterSize(), waterUserAccount.getMeterSizeDesc(), waterUserAccount.getAmrMeterFlag(), waterUserAccount.getAmrMeterFlagDisplay(), waterUserAccount.getLatitude(), waterUserAccount.getLongitude(), waterUserAccount.getHouseNo(), waterUserAccount.getEInvoiceRegistered(), waterUserAccount.getETaxRegistered(), 261121);
    }
}

/*
 * Converts a WaterCharge into a WaterChargeEntity tied to a given bill summary id, copying its 25
 * other values one by one.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class WaterChargeEntityKt {
    public static final WaterChargeEntity toWaterChargeEntity(WaterCharge waterCharge, long billSummaryId) {
        // Throws if waterCharge is null, before any getter is called.
        Intrinsics.checkNotNullParameter(waterCharge, "<this>");
        // billSummaryId is boxed from the long argument, so the result always has a non-null
        // summary id, and id comes out 0 from the constructor. The getter results must follow the
        // constructor's positional order.
        return new WaterChargeEntity(Long.valueOf(billSummaryId), waterCharge.getSequenceNo(), waterCharge.getBillNumber(), waterCharge.getBillDate(), waterCharge.getBillDueDate(), waterCharge.getVatType(), waterCharge.getConsumption(), waterCharge.getNetAmount(), waterCharge.getVatAmount(), waterCharge.getTotalAmount(), waterCharge.getReceiveType(), waterCharge.getReceiveDescTH(), waterCharge.getReceiveDescEN(), waterCharge.getBillGrossAmount(), waterCharge.getBalanceRawAmount(), waterCharge.getBalanceMeterFeeAmount(), waterCharge.getBalanceWaterChargeAmount(), waterCharge.getAccountCollectChannel(), waterCharge.getAccountCollectChannelDesc(), waterCharge.getZone(), waterCharge.getSendBankFlag(), waterCharge.getPeriodYear(), waterCharge.getPeriodMonth(), waterCharge.getQrCode(), waterCharge.getCreditCardRef2(), waterCharge.getBarCode());
    }
}

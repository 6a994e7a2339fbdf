/*
 * Turns a parsed bill into a storable entity by reading every getter into the entity constructor.
 */
package app.billing;

public final class FeesEntityMapperKt {
   // Copies every bill field; the given id becomes the entity's billSummaryId.
   public static final FeesEntity toFeesEntity(Fees fees, long id) {
      // Throws NullPointerException on the first getter if fees is null. The model's id has no
      // getter and is not copied, so the new entity's id stays 0.
      return new FeesEntity(id, fees.getSequenceNo(), fees.getBillNumber(), fees.getBillDate(), fees.getBillDueDate(), fees.getVatType(), fees.getConsumption(), fees.getNetAmount(), fees.getVatAmount(), fees.getTotalAmount(), fees.getReceiveType(), fees.getReceiveDescTH(), fees.getReceiveDescEN(), fees.getBillGrossAmount(), fees.getBalanceRawAmount(), fees.getBalanceMeterFeeAmount(), fees.getBalanceWaterChargeAmount(), fees.getAccountCollectChannel(), fees.getAccountCollectChannelDesc(), fees.getZone(), fees.getSendBankFlag(), fees.getPeriodYear(), fees.getPeriodMonth(), fees.getQrCode(), fees.getCreditCardRef2(), fees.getBarCode());
   }
}

/*
 * Converts billing account data into storage and screen models. toUserAccount copies an account
 * field by field into a UserAccountEntity. toBillDetail reads the account's bill summary and the
 * invoice history to build one BillDetail: each water charge becomes a monthly bill with five
 * amount rows and a link to a matching invoice file, and each fee becomes a summary row. Both
 * methods are static and keep no state, so they can be called in any order.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import common.ViewInflater;
import app.logging.DateFormatter;
import app.validation.StringUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.payment.BillAccordion;
import th.co.lorbetec.data.entity.payment.BillDetail;
import th.co.lorbetec.data.entity.payment.InvoiceHistory;
import th.co.lorbetec.data.entity.payment.MonthlyBill;

public final class BillMapper {

    /**
     * Throws at once if the account is null. The entity constructor it reaches also rejects a null
     * account code, so both must be present.
     */
    public static final UserAccountEntity toUserAccount(UserAccount userAccount) {
        Intrinsics.checkNotNullParameter(userAccount, "<this>");
        // The trailing 1 is the mask argument. It sets none of the bits 0x400 to 0x20000 that the
        // entity tests, so every address part is copied unchanged, and the entity id starts at 0.
        return new UserAccountEntity(
                userAccount.getAccountCode(),
                userAccount.getNickName(),
                userAccount.getDisplayOrder(),
                userAccount.getBranchCode(),
                userAccount.getBranchName(),
                userAccount.getCustomerName(),
                userAccount.getAccountStatusCode(),
                userAccount.getMobtAccountBindingRef(),
                userAccount.getAddress(),
                userAccount.getHouseId(),
                userAccount.getMoo(),
                userAccount.getSoi(),
                userAccount.getRoad(),
                userAccount.getProvinceCode(),
                userAccount.getAmphurCode(),
                userAccount.getDistrictCode(),
                userAccount.getZipCode(),
                userAccount.getAccountClassCode(),
                userAccount.getAccountClassDesc(),
                userAccount.getAccountMeterSize(),
                userAccount.getMeterSizeDesc(),
                userAccount.getAmrMeterFlag(),
                userAccount.getAmrMeterFlagDisplay(),
                userAccount.getLatitude(),
                userAccount.getLongitude(),
                userAccount.getHouseNo(),
                userAccount.getEInvoiceRegistered(),
                userAccount.getETaxRegistered(),
                1
        );
    }

    /**
     * Every input may be null. With a null account, every field of the result is null except the
     * display name, which becomes "-". A null invoice history only leaves every monthly bill
     * without an attachment.
     */
    public static final BillDetail toBillDetail(
            UserAccount userAccount,
            List<InvoiceHistory> invoiceHistoryList) {
        // Nickname first, then customer name, else "-"
        String displayName = null;
        if (userAccount != null) {
            String it = userAccount.getNickName();
            if (it != null) {
                // A nickname that fails StringUtils.hasText counts as absent, so the customer name
                // is tried next.
                String str = StringUtils.hasText(it) ? it : null;
                if (str != null) {
                    displayName = str;
                }
            }
        }
        if (displayName == null && userAccount != null) {
            String cn = userAccount.getCustomerName();
            if (cn != null && StringUtils.hasText(cn)) {
                displayName = cn;
            }
        }
        if (displayName == null) displayName = "-";

        // ── Amounts / dates / IDs ───────────────────────────
        Double totalAmount       = userAccount != null
                ? userAccount.getBillSummary() != null
                ? userAccount.getBillSummary().getTotalGrossAmount()
                : null : null;
        // Each of these values is null, rather than an exception being thrown, when the account or
        // its bill summary is null.
        String dueDate           = userAccount != null
                ? userAccount.getBillSummary() != null
                ? userAccount.getBillSummary().getDueDate()
                : null : null;
        String accountNo         = userAccount != null ? userAccount.getAccountCode() : null;
        String customerName      = userAccount != null ? userAccount.getCustomerName() : null;
        String mobtAccountBindingRef = userAccount != null ? userAccount.getMobtAccountBindingRef() : null;
        String address           = userAccount != null ? userAccount.getAddress() : null;

        // ── Monthly bills ───────────────────────────────────
        List<WaterCharge> waterCharge = userAccount != null
                ? userAccount.getBillSummary() != null
                ? userAccount.getBillSummary().getWaterCharge()
                : null : null;
        // Stays null when there is no charge list, but an empty charge list gives an empty list,
        // so callers see two distinct cases.
        List<MonthlyBill> monthlyBills = null;
        if (waterCharge != null) {
            List<WaterCharge> charges = waterCharge;
            // Presized to the number of charges. The output keeps the input order, one monthly
            // bill per charge.
            Collection bills = (Collection) new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(charges, 10));
            Iterator chargeIterator = charges.iterator();
            while (chargeIterator.hasNext()) {
                Object chargeItem = chargeIterator.next();
                WaterCharge bill = (WaterCharge) chargeItem;
                // userAccount cannot be null here, because a charge list is only found through it.
                // A null registration flag compares unequal to true and hides the invoice.
                boolean showInvoice =
                        Intrinsics.areEqual(userAccount.getEInvoiceRegistered(), true);
                String attachmentUrl = null;
                if (invoiceHistoryList != null) {
                    List<InvoiceHistory> histories = invoiceHistoryList;
                    Iterator historyIterator = histories.iterator();
                    Object match;
                    // Linear search for the first history entry whose period month and period year
                    // both equal the charge's. If two entries share a period, the earlier one
                    // wins, and two null periods count as a match.
                    while (true) {
                        if (!historyIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object element = historyIterator.next();
                        InvoiceHistory it = (InvoiceHistory) element;
                        if (Intrinsics.areEqual(it.getPeriodMonth(), bill.getPeriodMonth())
                                && Intrinsics.areEqual(it.getPeriodYear(),
                                bill.getPeriodYear())) {
                            match = element;
                            break;
                        }
                    }
                    InvoiceHistory found = (InvoiceHistory) match;
                    if (found != null) attachmentUrl = found.getFilePath();
                }

                // An invoice is enabled only when the account is registered for e-invoices and a
                // matching history entry supplied a file path that passes StringUtils.hasText. A
                // registered account with no entry for that period gets a disabled invoice.
                boolean enableInvoice =
                        showInvoice && StringUtils.hasText(attachmentUrl);
                // The label is the formatted month name, a space, then the year as
                // DateFormatter.toLocaleYear renders it. A missing month or year is passed to
                // concatThree as null rather than skipped.
                String invoiceMonth = RegistrationUtils.concatThree(
                        bill.getPeriodMonth() != null
                                ? DateFormatter.INSTANCE.formatMonthName(bill.getPeriodMonth())
                                : null,
                        " ",
                        bill.getPeriodYear() != null
                                ? DateFormatter.INSTANCE.toLocaleYear(bill.getPeriodYear())
                                : null);
                String formattedDueDate = bill.getBillDueDate() != null
                        ? DateFormatter.formatDate(bill.getBillDueDate()) : null;

                // Five fixed rows in display order: arrears, water charge, meter money, net amount
                // and VAT. Each row is labelled by a string resource and carries the charge's own
                // amount, and its other slots stay null.
                List<BillAccordion> detailRows =
                        CollectionsKt.listOf(new BillAccordion[]{
                                new BillAccordion(
                                        R.string.monthly_payment_label_water_fee_arrears,
                                        null, null,
                                        bill.getBalanceRawAmount(),
                                        null, 54),
                                new BillAccordion(
                                        R.string.monthly_payment_label_water_charge,
                                        null, null,
                                        bill.getBalanceWaterChargeAmount(),
                                        null, 54),
                                new BillAccordion(
                                        R.string.monthly_payment_label_water_meter_money,
                                        null, null,
                                        bill.getBalanceMeterFeeAmount(),
                                        null, 54),
                                new BillAccordion(
                                        R.string.monthly_payment_label_net_amount,
                                        null, null,
                                        bill.getNetAmount(),
                                        null, 54),
                                new BillAccordion(
                                        R.string.monthly_payment_label_vat_amount,
                                        null, null,
                                        bill.getVatAmount(),
                                        null, 54)
                        });

                // The bill's total comes from the charge itself, not from the summary's gross
                // amount read above.
                bills.add(new MonthlyBill(
                        invoiceMonth,
                        bill.getTotalAmount(),
                        enableInvoice,
                        attachmentUrl,
                        detailRows,
                        true,
                        formattedDueDate,
                        bill.getBarCode(),
                        bill.getQrCode()));
            }
            monthlyBills = (List<MonthlyBill>) bills;
        }

        List<Fees> fees = userAccount != null
                ? userAccount.getBillSummary() != null
                ? userAccount.getBillSummary().getFees()
                : null : null;
        // Same null-versus-empty rule as the monthly bills: a missing fee list gives null, and an
        // empty one gives an empty list.
        List<BillAccordion> billComponents = null;
        if (fees != null) {
            List<Fees> feeList = fees;
            Collection components = (Collection) new ArrayList(
                    CollectionsKt.collectionSizeOrDefault(feeList, 10));
            Iterator feeIterator = feeList.iterator();
            while (feeIterator.hasNext()) {
                Object feeObject = feeIterator.next();
                Fees feeItem = (Fees) feeObject;
                // Unlike the charge rows, fee rows carry their description text and receive type
                // directly instead of a string resource.
                components.add(new BillAccordion(
                        null,
                        feeItem.getReceiveDesc(),
                        feeItem.getTotalAmount(),
                        null,
                        feeItem.getReceiveType(),
                        9));
            }
            billComponents = (List<BillAccordion>) components;
        }

        // ── Bill message — locale-aware ─────────────────
        boolean isThai = ViewInflater.matchesLanguage(0, "th");
        String billMessage = null;
        if (userAccount != null) {
            BillSummary bs = userAccount.getBillSummary();
            if (bs != null) {
                billMessage = isThai ? bs.getMessageTh() : bs.getMessageEn();
            }
        }

        // The three nulls fill BillDetail slots that this mapper never sets.
        return new BillDetail(displayName, totalAmount, dueDate, accountNo,
                customerName, mobtAccountBindingRef, address,
                monthlyBills, null, null, null,
                billComponents, billMessage);
    }
}

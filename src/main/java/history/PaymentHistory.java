/*
 * An immutable JSON-mapped record for one row of payment history, with each field bound to a JSON
 * key through @SerializedName. The constructor sets every field except paymentId, so an object
 * built in code always reports a null id. Equality, hashing and the text form all cover the same
 * eight fields, null-safely and in the same order, so two rows built from the same values are
 * equal and share a hash.
 */
package history;

import common.ViewInflater;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class PaymentHistory {
    @SerializedName("id")
    private final Long paymentId = null;
    @SerializedName("date")
    private final String date;
    @SerializedName("cost")
    private final String cost;
    @SerializedName("isInvoice")
    private final Boolean invoice;
    @SerializedName("periodMonth")
    private final String periodMonth;
    @SerializedName("periodYear")
    private final String periodYear;
    @SerializedName("filePath")
    private final String filePath;
    @SerializedName("isShowButtonPDF")
    private final boolean showButtonPdf;

    public PaymentHistory(String date, String cost, Boolean invoice, String periodMonth, String periodYear, String filePath, boolean showButtonPdf) {
        this.date = date;
        this.cost = cost;
        this.invoice = invoice;
        this.periodMonth = periodMonth;
        this.periodYear = periodYear;
        this.filePath = filePath;
        this.showButtonPdf = showButtonPdf;
    }

    public final String getCost() {
        return cost;
    }

    public final String getDate() {
        return date;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final Long getPaymentId() {
        return paymentId;
    }

    public final String getPeriodMonth() {
        return periodMonth;
    }

    /**
     * Rows are equal only when all eight fields match; Intrinsics.areEqual treats two nulls as
     * equal, so rows that both lack a value still match on that field.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentHistory)) {
            return false;
        }
        PaymentHistory history = (PaymentHistory) other;
        if (!Intrinsics.areEqual(paymentId, history.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, history.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(cost, history.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoice, history.invoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodMonth, history.periodMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodYear, history.periodYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, history.filePath)) {
            return false;
        }
        return showButtonPdf == history.showButtonPdf;
    }

    public final String getPeriodYear() {
        return periodYear;
    }

    public final Boolean getInvoice() {
        return invoice;
    }

    public final boolean getShowButtonPdf() {
        return showButtonPdf;
    }

    /**
     * Folds the fields in the order equals checks them, each step as (h + fieldHash) * 31 with a
     * null field counting as 0, then adds the flag's hash. Example: all fields null and
     * showButtonPdf true give 0 at every step, then Boolean.hashCode(true) = 1231. Int overflow
     * just wraps, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        Long paymentId = this.paymentId;
        // Stands in for the hash of a null filePath, the same 0 the other null checks use.
        int empty = 0;
        int idHash = (paymentId == null ? 0 : paymentId.hashCode()) * 31;
        String date = this.date;
        int dateHash = (idHash + (date == null ? 0 : date.hashCode())) * 31;
        String cost = this.cost;
        int costHash = (dateHash + (cost == null ? 0 : cost.hashCode())) * 31;
        Boolean invoice = this.invoice;
        int invoiceHash = (costHash + (invoice == null ? 0 : invoice.hashCode())) * 31;
        String periodMonth = this.periodMonth;
        int periodMonthHash = (invoiceHash + (periodMonth == null ? 0 : periodMonth.hashCode())) * 31;
        String periodYear = this.periodYear;
        int periodYearHash = (periodMonthHash + (periodYear == null ? 0 : periodYear.hashCode())) * 31;
        String filePath = this.filePath;
        int filePathHash = (periodYearHash + (filePath != null ? filePath.hashCode() : empty)) * 31;
        return Boolean.hashCode(showButtonPdf) + filePathHash;
    }

    /**
     * Labels use the JSON key names (id, isInvoice, isShowButtonPDF) rather than the Java field
     * names, and null fields print as "null".
     */
    @Override
    public final String toString() {
        Long paymentId = this.paymentId;
        String date = this.date;
        String cost = this.cost;
        Boolean invoice = this.invoice;
        String periodMonth = this.periodMonth;
        String periodYear = this.periodYear;
        String filePath = this.filePath;
        boolean showButtonPdf = this.showButtonPdf;
        StringBuilder builder = ViewInflater.newBuilder("PaymentHistory(id=", paymentId, ", date=", date, ", cost=");
        builder.append(cost);
        builder.append(", isInvoice=");
        builder.append(invoice);
        builder.append(", periodMonth=");
        RegistrationUtils.appendAll(builder, periodMonth, ", periodYear=", periodYear, ", filePath=");
        return builder.append(filePath).append(", isShowButtonPDF=").append(showButtonPdf).append(")").toString();
    }

    /** Whether the row shows its PDF button (the same as getShowButtonPdf). */
    public final boolean isShowButtonPdf() {
        return getShowButtonPdf();
    }
}

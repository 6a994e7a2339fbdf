/*
 * Names the two kinds of history a state can be in: invoice and payment.
 */
package app.history;

public enum HistoryMode {
    INVOICE_HISTORY, PAYMENT_HISTORY;
}

/*
 * Four kinds of payment request, as plain constants with no data attached.
 */
package app.di;

public enum PaymentMethodType {
    BILL,
    SCAN_TO_PAY,
    QUOTE,
    METER_INSTALL
}

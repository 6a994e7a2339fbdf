/*
 * Names three service categories; ordinals follow declaration order, so reordering the constants
 * changes them.
 */
package app.billing;

public enum ServiceType {
    MAIN_SERVICE,
    OTHER_SERVICE,
    REPORT_SERVICE
}

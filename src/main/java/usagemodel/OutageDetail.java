/*
 * Mirrors OutageBalance and is also implemented by UsageRow. OutageItem uses its getDate only when
 * there is no balance.
 */
package usagemodel;

/**
 * One month of last year's water usage as a row of the usage table shows it next to this year's:
 * the month, its year, the amount billed and the volume used in whole units.
 */
public interface OutageDetail {
    String getDate();

    String getLabel();

    double getAmount();

    int getCount();
}

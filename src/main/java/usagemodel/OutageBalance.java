/*
 * Implemented by UsageRow. OutageItem holds this year's rows as this type and takes its id from
 * getDate.
 */
package usagemodel;

/**
 * One month of this year's water usage as a row of the usage table shows it: the month, the year
 * it belongs to, the amount billed and the volume used in whole units.
 */
public interface OutageBalance {
    String getDate();

    String getLabel();

    double getAmount();

    int getCount();
}

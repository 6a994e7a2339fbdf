/*
 * Immutable Gson model whose four fields map to the same-named JSON keys. Volume and amount are
 * primitive doubles, so unlike MonthlyUsage's volume they can never be null. UsageRow reads it
 * through the getters to build last year's table rows.
 */
package usagemodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Last year's usage for one month of the water usage history: the month ("01" to "12"), its year,
 * the volume used (cubic metres) and the amount billed (baht). A month with no reading is made
 * from the month alone, with zero volume and amount.
 */
public final class LastYearMonthlyUsage {
    @SerializedName("month")
    private final String month;

    @SerializedName("year")
    private final String year;

    @SerializedName("volume")
    private final double volume;

    @SerializedName("amount")
    private final double amount;

    public LastYearMonthlyUsage(String month, String year, double volume, double amount) {
        this.month = month;
        this.year = year;
        this.volume = volume;
        this.amount = amount;
    }

    public LastYearMonthlyUsage(String month) {
        // Example: new LastYearMonthlyUsage("07") has a null year, volume 0.0 and amount 0.0, so
        // it equals any other such placeholder for "07".
        this(month, null, 0.0, 0.0);
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public double getVolume() {
        return volume;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LastYearMonthlyUsage)) return false;
        LastYearMonthlyUsage other = (LastYearMonthlyUsage) o;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0. This
        // matches the boxed doubles that hashCode hashes, so equal objects always hash alike.
        return Objects.equals(month, other.month) && Objects.equals(year, other.year)
                && Double.compare(volume, other.volume) == 0 && Double.compare(amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(month, year, volume, amount);
    }

    @Override
    public String toString() {
        return "LastYearMonthlyUsage(month=" + month + ", year=" + year + ", volume=" + volume + ", amount=" + amount + ")";
    }
}

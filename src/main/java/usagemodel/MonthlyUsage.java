/*
 * Immutable Gson model for this year's months that maps each field to the same-named JSON key.
 * Unlike LastYearMonthlyUsage, its volume is a boxed Double, so getVolume may return null.
 * UsageRow reads it through the getters and turns a null volume into 0.0.
 */
package usagemodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * This year's usage for one month of the water usage history: the month ("01" to "12"), its year,
 * the volume used (cubic metres) and the amount billed (baht). A month with no reading is made
 * from the month alone, with no volume and a zero amount.
 */
public final class MonthlyUsage {
    @SerializedName("month")
    private final String month;

    @SerializedName("year")
    private final String year;

    @SerializedName("volume")
    private final Double volume;

    @SerializedName("amount")
    private final double amount;

    public MonthlyUsage(String month, String year, Double volume, double amount) {
        this.month = month;
        this.year = year;
        this.volume = volume;
        this.amount = amount;
    }

    public MonthlyUsage(String month) {
        // Example: new MonthlyUsage("02") has a null year, a null volume and a 0.0 amount.
        this(month, null, null, 0.0);
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public Double getVolume() {
        return volume;
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthlyUsage)) return false;
        MonthlyUsage other = (MonthlyUsage) o;
        // Objects.equals on the boxed volume makes two nulls equal and makes a null unequal to
        // 0.0, while the amount is compared with Double.compare.
        return Objects.equals(month, other.month) && Objects.equals(year, other.year)
                && Objects.equals(volume, other.volume) && Double.compare(amount, other.amount) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(month, year, volume, amount);
    }

    @Override
    public String toString() {
        return "MonthlyUsage(month=" + month + ", year=" + year + ", volume=" + volume + ", amount=" + amount + ")";
    }
}

/*
 * Formats numbers for the charting library's ValueFormatter, with kind choosing the behaviour:
 * kind 1 turns axis values into hour-of-day labels, kind 0 turns point values into whole or
 * decimal labels, and any other kind falls back to the library's default formatting.
 */
package app.dallanex;

import app.logging.DateFormatter;

import com.github.mikephil.charting.data.Entry;

import java.util.Arrays;

public final class IxneTraChartFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
    public final int kind;

    public IxneTraChartFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float f) {
        switch (this.kind) {
            case 1:
                // Axis label as an hour of the day
                int hour = (int) f;
                // The cast truncates, so 13.7 gives "13:00"; values outside 0 to 23, such as 24,
                // give an empty label.
                return (hour >= 0 && hour < 24) ? String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1)) : "";
            default:
                return super.getFormattedValue(f);
        }
    }

    @Override
    public String getPointLabel(Entry entry) {
        switch (this.kind) {
            case 0:
                String label;
                if (entry != null) {
                    float value = entry.getY();
                    // A whole value such as 12.0 goes through formatInteger as 12, while 12.5 goes
                    // through formatDecimal.
                    label = value % 1 == 0.0f ? DateFormatter.INSTANCE.formatInteger(Integer.valueOf((int) value)) : DateFormatter.INSTANCE.formatDecimal(Double.valueOf(value));
                } else {
                    label = "";
                }
                return label;
            default:
                return super.getPointLabel(entry);
        }
    }
}

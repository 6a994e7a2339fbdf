/* Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter: turns values into label text. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public String getFormattedValue(float value) {
        // The library's base formatter returns String.valueOf(value) instead.
        return format.format(value);
    }

    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}

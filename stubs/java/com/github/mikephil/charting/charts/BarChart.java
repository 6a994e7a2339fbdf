/* Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (see Chart). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stored, unlike MPAndroidChart, which widens the x range.
     */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }
}

/* Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry: one bar (see Entry). */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}

/* Stand-in for MPAndroidChart's com.github.mikephil.charting.data.DataSet: a labelled series of entries and its look. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int valueTextColor = Color.BLACK;
    private float valueTextSize = Utils.convertDpToPixel(17f);
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private int highLightColor = Color.rgb(255, 187, 115);

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<T>() : entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        // This stub copies the colours, unlike the library, which keeps the given list itself.
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setColor(int color) {
        this.colors.clear();
        this.colors.add(color);
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setValueTextSize(float dp) {
        this.valueTextSize = Utils.convertDpToPixel(dp);
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        // A null formatter replaces the current one here, unlike the library, which ignores null
        // and keeps the old formatter.
        this.valueFormatter = formatter;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    float[] yRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (T e : entries) {
            min = Math.min(min, e.getY());
            max = Math.max(max, e.getY());
        }
        return new float[]{min, max};
    }
}

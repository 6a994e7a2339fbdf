/* Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase: an axis's range, labels and lines. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected int gridColor = Color.GRAY;
    protected int labelCount = 6;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected DashPathEffect gridDashPathEffect;
    protected final List<LimitLine> limitLines = new ArrayList<>();
    protected boolean drawLimitLinesBehindData;
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected float spaceMin;
    protected float spaceMax;

    public ValueFormatter getValueFormatter() {
        // Gives null until a formatter is set, unlike the library, which builds and returns a
        // default axis formatter when none is set.
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(25, count));
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        this.gridDashPathEffect = effect;
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.drawLimitLinesBehindData = enabled;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void setSpaceMin(float space) {
        this.spaceMin = space;
    }

    public void setSpaceMax(float space) {
        this.spaceMax = space;
    }
}

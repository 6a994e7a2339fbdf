/* Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData: the data sets a chart shows and their y range. */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<T> dataSets = new ArrayList<>();
    private float yMin = Float.MAX_VALUE;
    private float yMax = -Float.MAX_VALUE;

    protected ChartData(List<T> dataSets) {
        if (dataSets != null) {
            // This stub copies the list, unlike the library, which keeps the caller's list itself
            // so later changes to it show in the chart data.
            this.dataSets.addAll(dataSets);
        }
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void addDataSet(T set) {
        dataSets.add(set);
        notifyDataChanged();
    }

    /** Recomputes the y range after the data sets changed. */
    public void notifyDataChanged() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            float[] range = set.yRange();
            yMin = Math.min(yMin, range[0]);
            yMax = Math.max(yMax, range[1]);
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}

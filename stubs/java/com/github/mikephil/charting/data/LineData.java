/* Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData. */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData() {
        super(null);
    }

    public LineData(List<LineDataSet> dataSets) {
        super(dataSets);
    }
}

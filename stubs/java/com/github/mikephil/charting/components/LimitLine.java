/* Stand-in for MPAndroidChart's com.github.mikephil.charting.components.LimitLine: a threshold line on an axis. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class LimitLine extends ComponentBase {
    private final float limit;
    private float lineWidth = 2f;
    private int lineColor = Color.rgb(237, 91, 91);

    public LimitLine(float limit) {
        this.limit = limit;
    }

    public float getLimit() {
        return limit;
    }

    public void setLineWidth(float dp) {
        this.lineWidth = Utils.convertDpToPixel(Math.max(0.2f, Math.min(12f, dp)));
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }
}

/* Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase: shared look of a chart part. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float xOffset = 5f;
    protected Typeface typeface;
    protected float textSize = 10f;
    protected int textColor = Color.BLACK;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setXOffset(float dp) {
        this.xOffset = Utils.convertDpToPixel(dp);
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /** In dp, kept between 6 and 24 as the library does. */
    public void setTextSize(float size) {
        // The library also converts the clamped size to pixels; this stub keeps it in dp.
        this.textSize = Math.max(6f, Math.min(24f, size));
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}

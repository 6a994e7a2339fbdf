/* Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Utils: density-independent sizes. */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}

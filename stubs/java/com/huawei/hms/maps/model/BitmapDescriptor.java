/*
 * Stand-in for HMS Core Map Kit's com.huawei.hms.maps.model.BitmapDescriptor: a marker image,
 * either the default pin in a hue or a bitmap.
 */
package com.huawei.hms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** The marker's bitmap, or null for the default pin. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The default pin's hue (ignored when there is a bitmap). */
    public float getHue() {
        return hue;
    }
}

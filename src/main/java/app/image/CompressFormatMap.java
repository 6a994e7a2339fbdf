/*
 * Maps each Bitmap.CompressFormat ordinal to a switch index: PNG gets 1, JPEG 2 and WEBP 3, and
 * any other format keeps 0.
 */
package app.image;

import android.graphics.Bitmap;

public abstract class CompressFormatMap {
    // Maps each compress format to its switch index.
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] map = new int[Bitmap.CompressFormat.values().length];
        // Each entry has its own try, so a format constant missing at run time leaves only its own
        // slot at 0.
        try {
            map[Bitmap.CompressFormat.PNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Bitmap.CompressFormat.JPEG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = map;
    }
}

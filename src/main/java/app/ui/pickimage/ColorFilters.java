package app.ui.pickimage;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class ColorFilters {

    /**
     * Wraps the colour and blend mode in a platform filter; a new instance is built on every call.
     */
    public static BlendModeColorFilter createBlendFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void noop() {}

    /** Makes the blend filters ready before a cursor drawable is tinted (loads their classes). */
    public static void preload() {
        createBlendFilter(0, BlendMode.SRC_ATOP);
    }
}

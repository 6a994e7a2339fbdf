/*
 * Container whose background is a vertical gradient: a translucent dark shade along its bottom
 * edge that fades to fully transparent at its top.
 */
package th.co.lorbetec.util.helper.component.shadow;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that casts a soft shadow upwards over the content above it (a bottom bar's top
 * edge): its background fades from transparent to a light grey.
 */
public class ShadowView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x33000000;

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is set after the superclass has read the XML attributes, so this gradient replaces
        // any background given there.
        setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[] {SHADOW_COLOR, 0}));
    }
}

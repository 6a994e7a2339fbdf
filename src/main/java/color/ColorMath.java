/*
 * Holds the fixed matrices and D65 white point that Cam16Color uses, plus two conversions onto a
 * linear 0..100 scale: one from an 8-bit sRGB channel and one from L* lightness.
 */
package color;

/**
 * The color space matrices and transfer function of the CAM16 color appearance model
 * (Cam16Color): sRGB and CAM16 RGB to and from CIE XYZ, under the D65 white point.
 */
public abstract class ColorMath {
    public static final float[][] XYZ_TO_CAM16RGB = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    public static final float[][] CAM16RGB_TO_XYZ = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}
    };

    public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] SRGB_TO_XYZ = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}
    };

    /** An 8-bit sRGB channel as linear light on the 0..100 scale. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        // linearized(0) is 0. A channel of 10 (0.0392) takes this straight segment to about 0.30,
        // and 255 takes the power curve to exactly 100.
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** The relative luminance Y (0..100) of an L* lightness. */
    public static float yFromLStar(float lstar) {
        // Both branches meet at L* 8, where Y is about 0.886. L* 100 gives (116 / 116) cubed times
        // 100, which is 100.
        if (lstar > 8.0f) {
            return (float) Math.pow((lstar + 16.0) / 116.0, 3) * 100f;
        }
        return lstar / (24389.0f / 27.0f) * 100f;
    }
}

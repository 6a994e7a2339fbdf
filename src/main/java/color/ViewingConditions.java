/*
 * Derives the CAM16 constants for one set of viewing conditions and exposes them as public final
 * fields. make computes them in a fixed order because later terms depend on earlier ones. The
 * white point is projected into cone space first, then the surround factors, the degree of
 * adaptation and the per-channel gains. The luminance-level factor, the background terms and
 * finally the white's achromatic response follow. Instances come only from make, and DEFAULT is
 * built once when the class loads.
 */
package color;

/**
 * The viewing conditions of the CAM16 model that Cam16Color computes under. DEFAULT is the sRGB
 * standard: D65 white, an adapting luminance of 200/pi * Y(L* 50) / 100, a mid-grey background
 * (L* 50) and an average surround.
 */
public final class ViewingConditions {
    /**
     * The adapting luminance here is 200/pi times the mid-grey relative luminance. Surround 2 and
     * no discounting mean d comes from the exponential formula, not from 1.
     */
    public static final ViewingConditions DEFAULT = make(ColorMath.WHITE_POINT_D65,
            (float) (200.0f / Math.PI * ColorMath.yFromLStar(50.0f) / 100.f), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    /**
     * The array passed to the constructor is stored as is. It holds the three per-channel
     * adaptation gains that make computes.
     */
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD,
            float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    /**
     * surround: 0 dark, 1 dim, 2 average. discountingIlluminant: the eye fully adapts to the
     * white point.
     */
    public static ViewingConditions make(float[] whitepoint, float adaptingLuminance, float backgroundLstar,
            float surround, boolean discountingIlluminant) {
        float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
        // Each row of XYZ_TO_CAM16RGB dotted with the white point gives the white's cone responses
        // rW, gW and bW. The gains below normalize these responses towards 100.
        float rW = whitepoint[0] * matrix[0][0] + whitepoint[1] * matrix[0][1] + whitepoint[2] * matrix[0][2];
        float gW = whitepoint[0] * matrix[1][0] + whitepoint[1] * matrix[1][1] + whitepoint[2] * matrix[1][2];
        float bW = whitepoint[0] * matrix[2][0] + whitepoint[1] * matrix[2][1] + whitepoint[2] * matrix[2][2];
        // Surround 0, 1 and 2 map to f 0.8, 0.9 and 1.0, and f is stored as nc.
        float f = 0.8f + surround / 10.0f;
        // c is interpolated linearly on two segments: surround 0 gives 0.525, 1 gives 0.59 and 2
        // gives 0.69, and surround 1.5 gives 0.64.
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant
                ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        // The clamp keeps each gain below between no correction and full normalization. At d 0 a
        // gain is 1; at d 1 it is 100/rW.
        d = Math.max(0.0f, Math.min(1.0f, d));
        float[] rgbD = {
                100.0f / rW * d + 1.0f - d,
                100.0f / gW * d + 1.0f - d,
                100.0f / bW * d + 1.0f - d};
        // At adaptingLuminance 0, k is 1 and k4F is 0, so fl is 0 and flRoot is 0 as well.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        // n is the background's luminance relative to the white's Y, and z and nbb both derive
        // from it.
        float n = ColorMath.yFromLStar(backgroundLstar) / whitepoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        // The white's adapted responses go through the 0.42 power and the 27.13 compression, so aw
        // is the achromatic response of white under these conditions.
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100f, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100f, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100f, 0.42)};
        float[] rgbA = {
                400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        // ncb receives the same value as nbb, and flRoot is fl to the power 0.25.
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}

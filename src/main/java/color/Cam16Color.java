/*
 * Holds a color as CAM16 appearance values (hue in degrees, chroma, lightness J on a 0 to 100
 * scale, saturation) plus a* and b* coordinates derived from colorfulness. fromArgb runs the
 * forward model on an sRGB int under ViewingConditions.DEFAULT, and fromJch fills the same fields
 * from J, C and hue without any RGB input. toXyz runs the model backwards under any supplied
 * conditions to get a packed color again, and every field is final.
 */
package color;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class Cam16Color {
    public final float aStar;
    public final float bStar;
    public final float chroma;
    public final float hue;
    public final float lightness;
    public final float saturation;

    public Cam16Color(float hue, float chroma, float lightness, float saturation, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.saturation = saturation;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    // Converts an sRGB color to CAM16 under the default viewing conditions
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Alpha is never read; only the three 8-bit channels are linearized and pushed through the
        // sRGB-to-XYZ and XYZ-to-CAM16 matrices.
        float linearRed = ColorMath.linearized(Color.red(argb));
        float linearGreen = ColorMath.linearized(Color.green(argb));
        float linearBlue = ColorMath.linearized(Color.blue(argb));
        float[][] m = ColorMath.SRGB_TO_XYZ;
        float x = (m[0][0] * linearRed) + (m[0][1] * linearGreen) + (m[0][2] * linearBlue);
        float y = (m[1][0] * linearRed) + (m[1][1] * linearGreen) + (m[1][2] * linearBlue);
        float z = (m[2][0] * linearRed) + (m[2][1] * linearGreen) + (m[2][2] * linearBlue);
        float[][] m2 = ColorMath.XYZ_TO_CAM16RGB;
        float r = (m2[0][0] * x) + (m2[0][1] * y) + (m2[0][2] * z);
        float g = (m2[1][0] * x) + (m2[1][1] * y) + (m2[1][2] * z);
        float b = (m2[2][0] * x) + (m2[2][1] * y) + (m2[2][2] * z);
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * r;
        float gD = rgbD[1] * g;
        float bD = rgbD[2] * b;
        // The absolute value is taken because a fractional power of a negative number is NaN;
        // Math.signum puts the sign back on the next lines.
        float rAF = (float) Math.pow(((viewingConditions.fl * Math.abs(rD)) / 100.0d), 0.42d);
        float gAF = (float) Math.pow(((viewingConditions.fl * Math.abs(gD)) / 100.0d), 0.42d);
        float bAF = (float) Math.pow(((viewingConditions.fl * Math.abs(bD)) / 100.0d), 0.42d);
        // The compression saturates toward plus or minus 400; with rAF equal to 27.13 the result
        // is exactly half, 200.
        float rA = (Math.signum(rD) * 400.0f * rAF) / (rAF + 27.13f);
        float gA = (Math.signum(gD) * 400.0f * gAF) / (gAF + 27.13f);
        float bA = (Math.signum(bD) * 400.0f * bAF) / (bAF + 27.13f);
        float a = (float) ((11.0d * rA) + (-12.0d * gA) + bA) / 11.0f;
        float b2 = (float) ((rA + gA) - (2.0d * bA)) / 9.0f;
        float u = (((20.0f * rA) + (20.0f * gA)) + (21.0f * bA)) / 20.0f;
        float p2 = ((((40.0f * rA) + (20.0f * gA)) + bA) / 20.0f) * viewingConditions.nbb;
        // atan2 yields -180 to 180 degrees, so the branch below lifts negatives into 0 to 360; for
        // example, -90 becomes 270.
        float atan2 = ((float) Math.atan2(b2, a)) * 180.0f;
        float hue = atan2 / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (hue * 3.1415927f) / 180.0f;
        float aw = viewingConditions.aw;
        float ac = p2 / aw;
        // J is (p2 / aw) raised to c times z, then scaled to 100; when p2 equals aw, J is 100.
        float j = (float) Math.pow(ac, viewingConditions.z * viewingConditions.c);
        float j2 = j * 100.0f;
        Math.sqrt(j2 / 100.0f);
        float acFactor = aw + 4.0f;
        // Hues under 20.14 are shifted up by 360 before the cosine, so the eccentricity term sees
        // one continuous hue range.
        float e = (float) (Math.cos((hue < 20.14d ? 360.0f + hue : hue) * 3.141592653589793d / 180.0d + 2.0d) + 3.8d)
                * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        // acosD is the length of the (a, b2) vector, not an angle.
        double acosD = Math.sqrt((a * a) + (b2 * b2));
        float acosF = (float) acosD;
        float p1 = ((e * acosF) / (u + 0.305f));
        // alpha is t^0.9 times (1.64 - 0.29^n)^0.73, with t here named p1; chroma then follows as
        // alpha times the square root of J/100.
        float alpha = (float) Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d) * (float) Math.pow(p1, 0.9d);
        float c = alpha * (float) Math.sqrt(j2 / 100.0d);
        // Colorfulness scales chroma by flRoot; saturation is built from alpha rather than chroma,
        // so it does not depend on J.
        float colorfulness = viewingConditions.flRoot * c;
        float saturation = 50.0f * (float) Math.sqrt(alpha * viewingConditions.c / acFactor);
        // 43.85965 is about 1 / 0.0228, giving ln(1 + 0.0228 M) / 0.0228; an M of 0 yields a* = b*
        // = 0.
        float mStar = (float) Math.log((colorfulness * 0.0228f) + 1.0f) * 43.85965f;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        float timesEightHundredSix = 1.7f * j2 / (0.007f * j2 + 1.0f);
        return new Cam16Color(hue, c, j2, saturation, aStar, bStar);
    }

    /**
     * Lightness must be above 0, since saturation divides chroma by sqrt(J/100); hue is stored as
     * given, without wrapping into 0 to 360.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        double j = lightness / 100.0d;
        Math.sqrt(j);
        float acFactor = viewingConditions.aw + 4.0f;
        float m = viewingConditions.flRoot * chroma;
        float saturation = 50.0f * (float) Math.sqrt(chroma / (float) Math.sqrt(j) * viewingConditions.c / acFactor);
        float mStar = (float) Math.log((m * 0.0228d) + 1.0d) * 43.85965f;
        float hueRadians = (3.1415927f * hue) / 180.0f;
        float aStar = mStar * ((float) Math.cos(hueRadians));
        float bStar = mStar * ((float) Math.sin(hueRadians));
        float timesEightHundredSix = (1.7f * lightness) / (0.007f * lightness + 1.0f);
        return new Cam16Color(hue, chroma, lightness, saturation, aStar, bStar);
    }

    /**
     * Inverts the forward model under the given conditions. It returns the packed int from
     * ColorUtils.XYZToColor, not XYZ components.
     */
    public final int toXyz(ViewingConditions viewingConditions) {
        // When chroma or lightness is 0, alpha is set to 0, which keeps the division by
        // sqrt(J/100) away from zero and gives a t of 0.
        float alpha;
        if (this.chroma == 0.0f || this.lightness == 0.0f) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / ((float) Math.sqrt(this.lightness / 100.0d));
        }
        // The exponent 1.1111 is 1 / 0.9, undoing the 0.9 power applied in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, viewingConditions.n), 0.73d), 1.1111111111111112d);
        float hueRadians = (3.1415927f * this.hue) / 180.0f;
        float e = (float) (Math.cos(2.0d + hueRadians) + 3.8d) * 0.25f;
        // Inverts the lightness formula: ac = aw * (J/100)^(1 / (c * z)), which is then divided by
        // nbb to get p2.
        float ac = viewingConditions.aw * ((float) Math.pow(this.lightness / 100.0d, 1.0d / viewingConditions.c / viewingConditions.z));
        float p1 = ((e * 3846.1538f) * viewingConditions.nc) * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float sinh = (float) Math.sin(hueRadians);
        float cosh = (float) Math.cos(hueRadians);
        // gamma, p14 and q solve for the opponent values a and b from t and the hue angle; u, v
        // and w then mix p2, a and b back into three compressed responses.
        float gamma = ((p2 + 0.305f) * 23.0f) * t;
        float p14 = (11.0f * t * cosh) + (23.0f * p1);
        float q = (t * 108.0f * sinh) + p14;
        float a = cosh * (gamma / q);
        float b = (gamma / q) * sinh;
        float u = (((p2 * 460.0f) + (451.0f * a)) + (288.0f * b)) / 1403.0f;
        float v = (((p2 * 460.0f) - (891.0f * a)) - (261.0f * b)) / 1403.0f;
        float w = (((p2 * 460.0f) - (220.0f * a)) - (6300.0f * b)) / 1403.0f;
        // Inverts the 400x / (x + 27.13) compression. The max with 0 stops a negative base, and
        // 2.38095 is 1 / 0.42, undoing the earlier 0.42 power.
        float rCBase = (float) Math.max(0.0d, (27.13d * Math.abs(u)) / (400.0d - Math.abs(u)));
        float rC = Math.signum(u) * (100.0f / viewingConditions.fl) * ((float) Math.pow(rCBase, 2.380952380952381d));
        float gCBase = (float) Math.max(0.0d, (27.13d * Math.abs(v)) / (400.0d - Math.abs(v)));
        float gC = Math.signum(v) * (100.0f / viewingConditions.fl) * ((float) Math.pow(gCBase, 2.380952380952381d));
        float bCBase = (float) Math.max(0.0d, (27.13d * Math.abs(w)) / (400.0d - Math.abs(w)));
        float bC = Math.signum(w) * (100.0f / viewingConditions.fl) * ((float) Math.pow(bCBase, 2.380952380952381d));
        // Dividing by rgbD removes the adaptation before the CAM16-to-XYZ matrix is applied.
        float rA = (rC / viewingConditions.rgbD[0]);
        float gA = (gC / viewingConditions.rgbD[1]);
        float bA = (bC / viewingConditions.rgbD[2]);
        float x = ((rA * ColorMath.CAM16RGB_TO_XYZ[0][0]) + (gA * ColorMath.CAM16RGB_TO_XYZ[0][1]) + (bA * ColorMath.CAM16RGB_TO_XYZ[0][2]));
        float y = ((rA * ColorMath.CAM16RGB_TO_XYZ[1][0]) + (gA * ColorMath.CAM16RGB_TO_XYZ[1][1]) + (bA * ColorMath.CAM16RGB_TO_XYZ[1][2]));
        float z = ((rA * ColorMath.CAM16RGB_TO_XYZ[2][0]) + (gA * ColorMath.CAM16RGB_TO_XYZ[2][1]) + (bA * ColorMath.CAM16RGB_TO_XYZ[2][2]));
        return ColorUtils.XYZToColor(x, y, z);
    }
}

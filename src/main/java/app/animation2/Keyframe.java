/*
 * Describes one animation keyframe: a start value and an end value, the frames it spans, and
 * either one interpolator, separate x and y interpolators, or none. getStartProgress and
 * getEndProgress map those frames onto the 0 to 1 range of the owning composition. They cache
 * their answers in startProgress and endProgress, which start at Float.MIN_VALUE to mean not yet
 * computed. getEndProgress calls getStartProgress, so either may be called first. Keyframes built
 * without a composition report a fixed 0 to 1 span, and isStatic tells whether any interpolator is
 * present.
 */
package app.animation2;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

import com.airbnb.lottie.LottieComposition;


public class Keyframe {
    public final LottieComposition composition;
    /**
     * Boxed so it can be null; a null end frame makes getEndProgress return 1, so the keyframe
     * runs to the end of the composition. Unlike startFrame, it is not final.
     */
    public Float endFrame;
    public PointF endValueCp;
    public Object endValue;
    public final BaseInterpolator interpolator;
    public final BaseInterpolator xInterpolator;
    public final BaseInterpolator yInterpolator;
    public PointF startValueCp;
    /**
     * Follows the same caching rule as startProgress; because endFrame can be reassigned, changing
     * it after the first getEndProgress call does not change this value.
     */
    public float endProgress;
    public float endValueFloat;
    public int endValueInt;
    public final float startFrame;
    /**
     * Float.MIN_VALUE here means not yet computed; getStartProgress fills it on the first call and
     * returns the cached value afterwards, so later changes to the composition's frame range are
     * not picked up.
     */
    public float startProgress;
    public final Object startValue;
    public float startValueFloat;
    public int startValueInt;

    /**
     * Uses one interpolator for the whole value; the x and y interpolators stay null, so isStatic
     * is false only when baseInterpolator is non-null.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, BaseInterpolator baseInterpolator, float f, Float f2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startValueCp = null;
        this.endValueCp = null;
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = baseInterpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Carries the shared interpolator together with separate x and y interpolators; isStatic is
     * true only when all three arguments are null.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, BaseInterpolator baseInterpolator, BaseInterpolator baseInterpolator2, BaseInterpolator baseInterpolator3, float f, Float f2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startValueCp = null;
        this.endValueCp = null;
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = baseInterpolator;
        this.xInterpolator = baseInterpolator2;
        this.yInterpolator = baseInterpolator3;
        this.startFrame = f;
        this.endFrame = f2;
    }

    /**
     * Split-axis keyframe: the shared interpolator and the end frame are both null, so with a
     * composition getEndProgress yields 1 whatever the start frame is.
     */
    public Keyframe(LottieComposition composition, Object obj, Object obj2, BaseInterpolator baseInterpolator, BaseInterpolator baseInterpolator2, float f) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startValueCp = null;
        this.endValueCp = null;
        this.composition = composition;
        this.startValue = obj;
        this.endValue = obj2;
        this.interpolator = null;
        this.xInterpolator = baseInterpolator;
        this.yInterpolator = baseInterpolator2;
        this.startFrame = f;
        this.endFrame = null;
    }

    /**
     * Holds one value for its whole span: start and end refer to the same object, with no
     * interpolators and no composition, so progress is always reported as 0 to 1 and isStatic is
     * true.
     */
    public Keyframe(Object startValue) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startValueCp = null;
        this.endValueCp = null;
        this.composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Works like the single-value constructor but with distinct start and end values; without a
     * composition or interpolators it is static and spans 0 to 1.
     */
    public Keyframe(Object pathValue, Object pathValue2) {
        this.startValueFloat = -3987645.8f;
        this.endValueFloat = -3987645.8f;
        this.startValueInt = 784923401;
        this.endValueInt = 784923401;
        this.startProgress = Float.MIN_VALUE;
        this.endProgress = Float.MIN_VALUE;
        this.startValueCp = null;
        this.endValueCp = null;
        this.composition = null;
        this.startValue = pathValue;
        this.endValue = pathValue2;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getEndProgress() {
        // Without a composition there is no frame range to scale by, so the span ends at 1.
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // Adds this keyframe's length, as a fraction of the composition's frame range, to
                // its start progress. Example: composition frames 0 to 60, startFrame 15 and
                // endFrame 30 give 0.25 + 15 / 60 = 0.5.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / (this.composition.getEndFrame() - this.composition.getStartFrame()));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        LottieComposition jVar = this.composition;
        if (jVar == null) {
            return 0.0f;
        }
        if (this.startProgress == Float.MIN_VALUE) {
            // Gives the position of startFrame within the composition's range. Example: range 10
            // to 70 with startFrame 25 gives (25 - 10) / 60 = 0.25. Equal start and end frames
            // divide by zero and produce infinity or NaN rather than an exception.
            this.startProgress = (this.startFrame - jVar.getStartFrame()) / (jVar.getEndFrame() - jVar.getStartFrame());
        }
        return this.startProgress;
    }

    public final boolean isStatic() {
        // Only a keyframe with none of its three interpolators set counts as static.
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    public final String toString() {
        // Leaves out the x and y interpolators and the cached progress values.
        return "Keyframe{startValue=" + String.valueOf(this.startValue) + ", endValue=" + String.valueOf(this.endValue) + ", startFrame=" + String.valueOf(this.startFrame) + ", endFrame=" + String.valueOf(this.endFrame) + ", interpolator=" + String.valueOf(this.interpolator) + '}';
    }
}

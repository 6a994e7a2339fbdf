/*
 * Draws a map marker as a rounded rectangle centered on a point. Width and height are scaled by
 * the factor passed to draw, and the animation timing is fixed at 500 ms with a decelerating
 * curve.
 */
package app.map.marker;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class RectMarkerStyle implements MarkerStyle {
    public static final DecelerateInterpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator(2.0f);
    public static final long DEFAULT_DURATION_MS = TimeUnit.MILLISECONDS.toMillis(500);
    public final float cornerRadius;
    public final long duration;
    public final float height;
    public final TimeInterpolator interpolator;
    public final float width;

    /**
     * The argument order is height, width, corner radius, not width first.
     */
    public RectMarkerStyle(float f, float f2, float f3) {
        DecelerateInterpolator decelerateInterpolator = DEFAULT_INTERPOLATOR;
        Intrinsics.checkNotNullParameter(decelerateInterpolator, "interpolator");
        this.height = f;
        this.width = f2;
        this.cornerRadius = f3;
        this.duration = DEFAULT_DURATION_MS;
        this.interpolator = decelerateInterpolator;
    }

    @Override // app.map.marker.MarkerStyle
    public final long getDuration() {
        return this.duration;
    }

    @Override // app.map.marker.MarkerStyle
    public final TimeInterpolator getInterpolator() {
        return this.interpolator;
    }

    @Override // app.map.marker.MarkerStyle
    public final void draw(Canvas canvas, PointF pointF, float f, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(pointF, "point");
        Intrinsics.checkNotNullParameter(paint, "paint");
        float f2 = 2;
        // Half extents are scaled but cornerRadius is not. Width 20 and height 10 at factor 1
        // around (50, 50) give the rectangle from 40,45 to 60,55. At factor 0.5 it runs from
        // 45,47.5 to 55,52.5 with the same corners.
        float f3 = (this.width / f2) * f;
        float f4 = (this.height / f2) * f;
        float f5 = pointF.x;
        float f6 = pointF.y;
        canvas.drawRoundRect(new RectF(f5 - f3, f6 - f4, f5 + f3, f6 + f4), this.cornerRadius, this.cornerRadius, paint);
    }
}

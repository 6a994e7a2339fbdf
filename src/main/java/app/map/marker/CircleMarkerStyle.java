/*
 * Draws a map marker as a circle using the caller's paint. The radius is scaled by the factor
 * passed to draw, and the animation timing is fixed at 500 ms with a decelerating curve.
 */
package app.map.marker;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class CircleMarkerStyle implements MarkerStyle {
    /**
     * Shared by every instance; factor 2.0 makes the slowdown stronger than the default factor of
     * 1.
     */
    public static final DecelerateInterpolator DEFAULT_INTERPOLATOR = new DecelerateInterpolator(2.0f);
    public static final long DEFAULT_DURATION_MS = TimeUnit.MILLISECONDS.toMillis(500);
    public final long duration;
    public final TimeInterpolator interpolator;
    public final float radius;

    public CircleMarkerStyle(float f) {
        DecelerateInterpolator decelerateInterpolator = DEFAULT_INTERPOLATOR;
        // This checks a static constant, so it always passes.
        Intrinsics.checkNotNullParameter(decelerateInterpolator, "interpolator");
        this.radius = f;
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
        // The factor scales the radius: radius 12 drawn with factor 0.5 gives a 6-pixel circle
        // centered on the point.
        canvas.drawCircle(pointF.x, pointF.y, f * this.radius, paint);
    }
}

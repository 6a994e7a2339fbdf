/*
 * A shape drawn at a map point, with the duration and interpolator used to animate it.
 */
package app.map.marker;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface MarkerStyle {
    long getDuration();

    TimeInterpolator getInterpolator();

    void draw(Canvas canvas, PointF pointF, float f, Paint paint);
}

/*
 * A shape path operation that draws a line to the mutable point (x, y).
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/** A straight line to (x, y) in a shape path (app.animation2.PathBuilder's line operations). */
public final class PointSegment extends ShapePath.PathOperation {
    public float x;
    public float y;

    @Override
    public void applyToPath(Matrix transform, Path path) {
        // The path is moved back by the inverse of transform before lineTo and moved forward again
        // afterwards, so (x, y) is read untransformed; the inverse is kept in the operation's own
        // matrix.
        Matrix inverse = this.matrix;
        transform.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(transform);
    }
}

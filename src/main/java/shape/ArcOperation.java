/*
 * Holds a Material shape path arc operation so it can be passed along with the line segments.
 */
package shape;

import com.google.android.material.shape.ShapePath;

/** The shadow side of an arc in a shape path (app.animation2.PathBuilder bridges angles with them). */
public final class ArcOperation {
    public final ShapePath.PathArcOperation operation;

    public ArcOperation(ShapePath.PathArcOperation operation) {
        this.operation = operation;
    }
}

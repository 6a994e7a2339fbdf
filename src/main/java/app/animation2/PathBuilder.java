/*
 * Records a run of straight edges and the turns between them. lineTo stores each end point in
 * pathOperations and each edge in pathSegments. Before adding the edge it calls arcTo, so a turn
 * of at most 180 degrees from the current heading becomes an arc segment ahead of the line.
 * currentAngle, lastX and lastY carry the pen's heading and position from one call to the next,
 * and reset clears both lists. addToPath replays only pathOperations onto an android Path, so the
 * arcs kept in pathSegments never reach it.
 */
package app.animation2;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

import shape.ArcOperation;
import com.google.android.material.shape.ShapePath.PathArcOperation;
import shape.LineSegment;
import com.google.android.material.shape.ShapePath.PathOperation;
import shape.PointSegment;

public final class PathBuilder {
    public float currentAngle;
    public float endAngle;
    public float lastX;
    public float lastY;
    public Object pathOperations;
    public Object pathSegments;
    public float startX;

    public PathBuilder() {
        this.pathOperations = new ArrayList();
        this.pathSegments = new ArrayList();
        reset(0.0f, 270.0f, 0.0f);
    }

    /**
     * Leaves both lists and all numbers unset; the lists must be assigned before lineTo, reset or
     * addToPath use them.
     */
    public PathBuilder(int i) {
    }

    public void arcTo(float f) {
        float previousAngle = this.currentAngle;
        if (previousAngle == f) {
            return;
        }
        // Computes the clockwise turn from the current heading, folded into 0 to 360. Example:
        // heading 270 and target 0 give (0 - 270 + 360) % 360 = 90; target 260 gives 350, which is
        // over 180 and adds nothing.
        float sweepAngle = (f - previousAngle + 360.0f) % 360.0f;
        // A turn over 180 degrees adds no arc and leaves currentAngle unchanged; lineTo then sets
        // the heading itself.
        if (sweepAngle > 180.0f) {
            return;
        }
        float f2 = this.lastX;
        float f3 = this.lastY;
        // The arc's bounds are the single point lastX, lastY given twice.
        PathArcOperation arcShape = new PathArcOperation(f2, f3, f2, f3);
        arcShape.startAngle = this.currentAngle;
        arcShape.sweepAngle = sweepAngle;
        ((ArrayList) this.pathSegments).add(new ArcOperation(arcShape));
        this.currentAngle = f;
    }

    public void addToPath(Matrix matrix, Path path) {
        ArrayList arrayList = (ArrayList) this.pathOperations;
        int size = arrayList.size();
        // Applies the stored operations in insertion order, all with the same matrix.
        for (int i = 0; i < size; i++) {
            ((PathOperation) arrayList.get(i)).applyToPath(matrix, path);
        }
    }

    public void lineTo(float f, float f2) {
        ArrayList arrayList = (ArrayList) this.pathSegments;
        PointSegment pointSegment = new PointSegment();
        pointSegment.x = f;
        pointSegment.y = f2;
        ((ArrayList) this.pathOperations).add(pointSegment);
        LineSegment lineSegment = new LineSegment(pointSegment, this.lastX, this.lastY);
        // The heading is the line's angle turned by 270 degrees; arcTo runs before the line is
        // added, so any turn arc comes first in pathSegments.
        float startAngle = lineSegment.getAngle() + 270.0f;
        float angle = lineSegment.getAngle() + 270.0f;
        arcTo(startAngle);
        arrayList.add(lineSegment);
        // Set again here because arcTo leaves currentAngle untouched when it skips the turn.
        this.currentAngle = angle;
        this.lastX = f;
        this.lastY = f2;
    }

    public void reset(float f, float f2, float f3) {
        this.startX = f;
        // lastX starts at 0, while lastY and startX both take the first argument.
        this.lastX = 0.0f;
        this.lastY = f;
        this.currentAngle = f2;
        // Kept within 0 to 360; the constructor's reset(0, 270, 0) gives endAngle 270.
        float endAngle = (f2 + f3) % 360.0f;
        this.endAngle = endAngle;
        ArrayList arrayList = (ArrayList) this.pathOperations;
        arrayList.clear();
        ((ArrayList) this.pathSegments).clear();
    }
}

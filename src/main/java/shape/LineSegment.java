/*
 * Pairs a line's end point with its start point so that the line's angle can be worked out.
 */
package shape;

/** The shadow side of a line in a shape path: from (startX, startY) to the line's end point. */
public final class LineSegment {
    public final PointSegment operation;
    public final float startX;
    public final float startY;

    public LineSegment(PointSegment operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's direction in degrees, from the start point to the end point. */
    public float getAngle() {
        // Only the slope goes into atan, so the result lies in -90..90: (0,0) to (1,1) gives 45,
        // and (0,0) to (-1,-1) also gives 45.
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }
}

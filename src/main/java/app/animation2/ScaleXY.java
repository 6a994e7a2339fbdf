/*
 * Mutable pair of x and y scale factors that defaults to 1 and 1 and prints as, for example,
 * 1.0x2.0.
 */
package app.animation2;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1.0f, 1.0f);
    }

    public ScaleXY(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    public final String toString() {
        return this.scaleX + "x" + this.scaleY;
    }
}

/*
 * The stored value is the constant's name, so renaming a constant changes what is stored.
 */
package shape;

/** The shape a themed icon's background is drawn in (the theme table stores the constant's name). */
public enum IconShape {
    RECTANGLE,
    CIRCLE
}

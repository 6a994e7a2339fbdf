package shape;

/** The shape drawn behind a themed text or image: a rounded rectangle or a circle. */
public enum IconShape {
    ROUNDED,
    CIRCLE
}

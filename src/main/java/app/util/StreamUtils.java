package app.util;

/**
 * How a labelled field shows one of its parts (its label or its error line): visible, invisible
 * (keeping its space) or gone. The three modes are its subclasses in app.ui.pickimage.
 */
public abstract class StreamUtils {
}

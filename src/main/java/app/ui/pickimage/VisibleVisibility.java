/*
 * A StreamUtils value with no fields, exposed as one shared INSTANCE.
 */
package app.ui.pickimage;

import app.util.StreamUtils;

public final class VisibleVisibility extends StreamUtils {

    public static final VisibleVisibility INSTANCE = new VisibleVisibility();
}

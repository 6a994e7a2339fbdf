/*
 * Lists three anchor positions: centre, top left and bottom right.
 */
package zoom;

public enum ZoomAnchor {
   CENTER, TOP_LEFT, BOTTOM_RIGHT
}

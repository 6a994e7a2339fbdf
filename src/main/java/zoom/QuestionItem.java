/*
 * Declaration order fixes each constant's ordinal, from NONE at 0 to ANIMATE_ZOOM at 4.
 */
package zoom;

/**
 * What a TouchImageView is doing now: idle, dragging, pinch-zooming, flinging or running an
 * animated (double-tap) zoom. Touch handling moves the matrix only in NONE, DRAG and FLING.
 */
public enum QuestionItem {
   NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}

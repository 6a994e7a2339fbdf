/*
 * Two constants, NORMAL and EDIT, with ordinals 0 and 1 by declaration order.
 */
package app.editmode;

public enum EditMode {
    NORMAL,
    EDIT
}

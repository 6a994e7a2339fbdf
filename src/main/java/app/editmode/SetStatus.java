/*
 * Two constants, SET and NOT_SET, with ordinals 0 and 1 by declaration order.
 */
package app.editmode;

public enum SetStatus {
    SET,
    NOT_SET
}

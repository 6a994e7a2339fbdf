/*
 * Three input kinds, with ordinals 0 to 2 in declaration order.
 */
package app.ui.event;

public enum InputKind {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;
}

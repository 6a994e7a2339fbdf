/*
 * Three constant keys, one per form field, with no data or behaviour attached.
 */
package app.event;

public enum AlvoDexField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Enum of three constants; it carries no fields or behaviour.
 */
package app.event2;

public enum FieldType {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Lists three form field identifiers as plain enum constants with no extra data.
 */
package app.dormetor.action;

public enum FormField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;
}

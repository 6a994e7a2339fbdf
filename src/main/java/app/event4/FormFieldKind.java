/*
 * Enumerates six form field identifiers; the shown code gives them no data or behavior beyond
 * their names and declaration order.
 */
package app.event4;

public enum FormFieldKind {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

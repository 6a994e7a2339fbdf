/*
 * Names six form inputs, one constant per field, for identity-based references.
 */
package app.pelvanex.event;

public enum FormField {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;
}

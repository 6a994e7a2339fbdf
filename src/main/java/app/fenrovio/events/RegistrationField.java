/*
 * Three form fields, declared in a fixed order, so their ordinals run from 0 to 2.
 */
package app.fenrovio.events;

public enum RegistrationField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Names six input fields of the repair form, from the registration picker to the location text
 * area.
 */
package app.waterleak.action;

public enum RepairFormField {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

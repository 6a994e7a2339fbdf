/*
 * Enum naming the six input fields of the plumbing request form.
 */
package app.event5;

public enum PlumbingField {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;

    private PlumbingField() {
    }
}

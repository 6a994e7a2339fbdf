/*
 * Six form field identifiers; their declaration order fixes ordinal() and the order of values().
 */
package presentation.event;

public enum FormFieldType {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;

    FormFieldType() {
    }
}

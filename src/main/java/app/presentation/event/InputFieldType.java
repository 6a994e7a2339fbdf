/*
 * Names six registration input fields as constants; nothing else is defined here.
 */
package app.presentation.event;

public enum InputFieldType {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;
}

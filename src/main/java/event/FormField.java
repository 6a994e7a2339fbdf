/*
 * Six constants naming the registration form's input fields, in order.
 */
package event;

public enum FormField {
    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Three constants naming the input fields a form can refer to.
 */
package app.event3;

public enum InputField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;
}

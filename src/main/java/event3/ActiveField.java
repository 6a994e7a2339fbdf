/*
 * Lists the three input fields on the form that can be marked as the active one.
 */
package event3;

public enum ActiveField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Declares five form-field constants, with no other state or behaviour.
 */
package app.bill.action;

public enum FormField {
    RADIO_NOTIFICATION,
    RADIO_TEXTURE,
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;

    FormField() {}
}

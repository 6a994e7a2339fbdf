/*
 * Names five registration form field kinds; each ordinal follows the declared order.
 */
package app.registration.event;

public enum RegistrationField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_EMAIL,
    TEXT_AREA_LOCATION,
    CHECKBOX_REGISTER_ETAX,
    CHECKBOX_REGISTER_EINVOICE;
}

/*
 * Four registration input kinds; declared order fixes their ordinals at 0 to 3.
 */
package app.registration.event2;

public enum RegistrationInputType {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    LOV_CHANGE_ACCOUNT_TYPE,
    E_MAIL;

    private RegistrationInputType() {
    }
}

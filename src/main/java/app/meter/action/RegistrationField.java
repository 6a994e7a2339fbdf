/*
 * Names the registration form's inputs: two LOV pickers and a phone text field.
 */
package app.meter.action;

public enum RegistrationField {
   LOV_WATER_USER_REGISTRATION,
   EDIT_TEXT_MOBILE_PHONE,
   LOV_DESIRED_METER_SIZE;
}

/*
 * Lists six form inputs, from a water-user registration choice to a location text area.
 */
package app.form.event;

public enum InputField
{
  LOV_WATER_USER_REGISTRATION,
  NO_LOV_REGISTRATION_GENDER,
  NO_LOV_REGISTRATION_FIRST_NAME,
  NO_LOV_REGISTRATION_LAST_NAME,
  EDIT_TEXT_MOBILE_PHONE,
  TEXT_AREA_LOCATION
}

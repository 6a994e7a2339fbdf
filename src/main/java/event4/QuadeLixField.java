/*
 * Names three form inputs: LOV picker, phone text, location text area.
 */
package event4;

public enum QuadeLixField {
  LOV_WATER_USER_REGISTRATION,
  EDIT_TEXT_MOBILE_PHONE,
  TEXT_AREA_LOCATION
}

/*
 * Five registration-form inputs: a value list, phone, location text, calendar and email.
 */
package event2;

public enum InputTarget {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION,
    LOV_CALENDAR,
    EDIT_TEXT_EMAIL
}

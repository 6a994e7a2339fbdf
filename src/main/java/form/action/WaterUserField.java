/*
 * Five constants naming form inputs; ordinal runs from 0 for LOV_WATER_USER_REGISTRATION to 4 for
 * EDIT_TEXT_EMAIL.
 */
package form.action;

public enum WaterUserField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION,
    LOV_CALENDAR,
    EDIT_TEXT_EMAIL;
}

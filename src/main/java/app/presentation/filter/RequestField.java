/*
 * Names five request form field kinds; each ordinal follows the declared order.
 */
package app.presentation.filter;

public enum RequestField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION,
    LOV_CALENDAR,
    EDIT_TEXT_EMAIL;
}

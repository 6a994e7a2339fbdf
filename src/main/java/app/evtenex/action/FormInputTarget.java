/*
 * Three constants naming form inputs, with ordinals 0 to 2 in declaration order.
 */
package app.evtenex.action;

public enum FormInputTarget {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION,
    ;
}

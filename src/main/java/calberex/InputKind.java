/*
 * Three constants naming input kinds: registration list, mobile phone, location area.
 */
package calberex;

public enum InputKind {

    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;

}

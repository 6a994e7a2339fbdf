/*
 * Three constants naming the lost report fields that the form's checks can reject.
 */
package fields;

/**
 * The water meter lost report form's fields that can be flagged as wrong (the keys of its state's
 * error map): the water user, the mobile phone and the location.
 */
public enum WaterMeterField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

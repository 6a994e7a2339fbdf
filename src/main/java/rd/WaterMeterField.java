/*
 * Three markable form fields; since they are parcelled by name, renaming a constant changes what
 * is written and read back.
 */
package rd;

/**
 * The fields of the water meter lost report form that can be marked in error (the keys of
 * WaterMeterLostReportState's errorField; parcelled by name).
 */
public enum WaterMeterField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

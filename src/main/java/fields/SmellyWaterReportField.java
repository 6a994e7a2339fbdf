/*
 * Names the three report fields whose input the form's checks can reject.
 */
package fields;

/**
 * The fields of the smelly water report form that can be marked in error (the keys of
 * ZenteFenReportState's errorField; parcelled by name).
 */
public enum SmellyWaterReportField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

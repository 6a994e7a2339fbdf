/*
 * Keys for the per-field flags that StateCreator restores into WaterBillCertificationState.
 */
package app.water.event;

public enum FormField {
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION
}

/*
 * Tags three inputs: one list selection and two text fields.
 */
package app.pipe.event;

public enum EditableField
{
    LOV_WATER_USER_REGISTRATION,
    EDIT_TEXT_MOBILE_PHONE,
    EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION;

    EditableField()
    {
    }
}

/*
 * Six registration form field identifiers, whose ordinals follow the declaration order shown.
 */
package registration2;

public enum FormField
{

    LOV_WATER_USER_REGISTRATION,
    NO_LOV_REGISTRATION_GENDER,
    NO_LOV_REGISTRATION_FIRST_NAME,
    NO_LOV_REGISTRATION_LAST_NAME,
    EDIT_TEXT_MOBILE_PHONE,
    TEXT_AREA_LOCATION;

    private FormField()
    {
    }
}

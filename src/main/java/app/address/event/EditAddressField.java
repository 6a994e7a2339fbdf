/*
 * Keys of the edit-address state's error map, one constant for each field that validation can
 * mark.
 */
package app.address.event;

/**
 * The edit-address form's fields that can be flagged as wrong (the keys of its state's error map):
 * the water user, the phone, the house id and number, the province and the e-mail.
 */
public enum EditAddressField {
    LOV_WATER_USER_REGISTRATION,
    PHONE_NUMBER,
    HOUSE_ID,
    HOUSE_NUMBER,
    LOV_PROVINCE,
    E_MAIL
}

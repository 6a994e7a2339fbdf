/*
 * Enum naming the six form inputs whose validity is tracked; the constants carry no data beyond
 * their name and order.
 */
package transfer;

/**
 * The inputs of the water ownership transfer form whose validity the form state keeps.
 */
public enum TransferField {
    LOV_WATER_USER_REGISTRATION,
    LOV_GENDER,
    EDIT_TEXT_NAME,
    EDIT_TEXT_LASTNAME,
    EDIT_TEXT_ID_CARD_NUMBER,
    EDIT_TEXT_MOBILE_PHONE
}

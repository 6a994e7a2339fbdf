/*
 * Fixed set of registration form fields. Ordinals follow the declaration order, so reordering the
 * constants changes their ordinal values.
 */
package app.tormenia.action;

public enum RegistrationField {
	LOV_WATER_USER_REGISTRATION,
	NO_LOV_REGISTRATION_GENDER,
	NO_LOV_REGISTRATION_FIRST_NAME,
	NO_LOV_REGISTRATION_LAST_NAME,
	EDIT_TEXT_MOBILE_PHONE,
	TEXT_AREA_LOCATION,
	EDIT_TEXT_EBILL_EMAIL
}

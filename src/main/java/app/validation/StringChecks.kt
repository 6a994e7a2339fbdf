package app.validation

/**
 * True for null and for the empty string; a string of spaces is not empty.
 */
fun isNullOrEmpty(value: String?): Boolean = value == null || value.isEmpty()
